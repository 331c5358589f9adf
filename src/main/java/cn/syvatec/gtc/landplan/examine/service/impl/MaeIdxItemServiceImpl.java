/*
 * Spring service over MaeIdxItem records that adds read-only queries to LspDict-style lookups via
 * MaeIdxItemMapper. Three of them, findZbIdxList, findList and findYtflList, pack two string
 * arguments into a parameter map. The others pass one id straight through. Results come back as
 * raw maps, String-to-Object maps or MaeIdxSystem entities, depending on the mapper method. None
 * of the methods keep state, so they can be called in any order.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxItem;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;
import cn.syvatec.gtc.landplan.examine.mapper.MaeIdxItemMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxItemService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MaeIdxItemServiceImpl extends BaseServiceImpl<MaeIdxItemMapper, MaeIdxItem>
       implements MaeIdxItemService {

    /**
     * The keys parentId and crId must match the names the mapper query reads; a null value is
     * stored, not skipped.
     */
    @Override
    public List<Map> findZbIdxList(String parentId,String crId) {
        Map map = new HashMap();
        map.put("parentId", parentId);
        map.put("crId", crId);
        return baseMapper.findZbIdxList(map);
    }

    /**
     * This returns MaeIdxSystem entities, not MaeIdxItem, because the mapper method is declared
     * that way; ciId is passed unwrapped.
     */
    @Override
    public List<MaeIdxSystem> initRootList(String ciId) {
        return baseMapper.initRootList(ciId);
    }

    @Override
    public List<Map<String,Object>> findList(String dictId,String crId) {
        Map map = new HashMap();
        map.put("dictId", dictId);
        map.put("crId", crId);
        return baseMapper.findList(map);
    }

    /**
     * This builds the same dictId and crId map as findList but calls a different mapper query, so
     * the two differ only in the SQL behind them.
     */
    @Override
    public List<Map> findYtflList(String dictId,String crId) {
        Map map = new HashMap();
        map.put("dictId", dictId);
        map.put("crId", crId);
        return baseMapper.findYtflList(map);
    }

    /**
     * This and findRootNameById both pass the id unwrapped and return the mapper's rows as HashMap
     * lists.
     */
    @Override
    public List<HashMap> findParentNameById(String id){
        return baseMapper.findParentNameById(id);
    }

    @Override
    public List<HashMap> findRootNameById(String id){
        return baseMapper.findRootNameById(id);
    }
}
