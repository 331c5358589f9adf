/*
 * A REST controller for examining planning outcomes. Its lookup endpoints read projects, check
 * results, dictionary entries and integrity records through the injected services. ghcgsc resolves
 * a folder under outcomeDir and checks the project name against a template taken from the index
 * item tree. It then saves the project and one check result per check item. Next it walks the
 * folder with ruleCheck and isEqual, writing one integrity record per index item. The instance
 * fields ispass and sort are shared by ghcgsc and the recursive ruleCheck; ghcgsc resets them
 * before each walk and is synchronized.
 */
package cn.syvatec.gtc.landplan.examine.web.cgwzxjc;

import cn.syvatec.gtc.landplan.common.entity.examine.LspDict;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxItem;
import cn.syvatec.gtc.landplan.common.entity.examine.OrCkItem;
import cn.syvatec.gtc.landplan.common.entity.examine.OrCkResult;
import cn.syvatec.gtc.landplan.common.entity.examine.OrIntrgrity;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProject;
import cn.syvatec.gtc.landplan.common.utils.CalendarUtil;
import cn.syvatec.gtc.landplan.common.utils.UUIDUtil;
import cn.syvatec.gtc.landplan.examine.service.interf.LspDictService;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxItemService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrCkItemService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrCkResultService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrDictCkRelService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrIntrgrityService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrProjectService;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
@RefreshScope
@CrossOrigin
@RequestMapping("/rest/cgwzxjc")
public class ScbgscController {
    /**
     * Overall outcome of one ruleCheck walk: ghcgsc sets it to true, and ruleCheck sets it to
     * false whenever an index item has no matching file, at any depth.
     */
    private boolean ispass = true;
    /**
     * Running order number for integrity records. It is reset to 1 per walk and incremented once
     * per record, so records are numbered in depth-first visiting order.
     */
    private Integer sort = 1;
    /** 成果文件夹所在目录，ghcgsc 只读取其中的文件夹 */
    @Value("${examine.outcome-dir}")
    private File outcomeDir;
    @Autowired
    OrProjectService orProjectService;
    @Autowired
    OrCkItemService orCkItemService;
    @Autowired
    OrDictCkRelService orDictCkRelService;
    @Autowired
    OrCkResultService orCkResultService;
    @Autowired
    OrIntrgrityService orIntrgrityService;
    @Autowired
    LspDictService lspDictService;
    @Autowired
    MaeIdxItemService maeIdxItemService;
    /**
     * 获取数据表述规范性
     * @param id
     */
    @RequestMapping(value = "/bsgfx-check-result-word")
    public List bsgfxCheckResultWord(@RequestParam(name="id",required = false)String id) {
        List list =new ArrayList();
        // The check item is found by its NAME column, and the project's results are filtered in
        // memory by matching ci id. Each match becomes a NAME/ISPASS map, and no match returns an
        // empty list.
        OrCkItem orCkItem = orCkItemService.findByForeignId("NAME","表述规范性");
        List<OrCkResult> orCkResultList = orCkResultService.findListByForeignId("PRO_ID", id);
        for(OrCkResult orCkResult:orCkResultList){
            if(StringUtils.equals(orCkItem.getId(),orCkResult.getCiId())){
                HashMap hashMap =Maps.newHashMapWithExpectedSize(2);
                hashMap.put("NAME","表述规范性");
                hashMap.put("ISPASS",orCkResult.getIspass());
                list.add(hashMap);
            }
        }
        return list;
    }
    /**
     * 获取图文一致性
     * @param id
     */
    @RequestMapping(value = "/twyzx-check-result-word")
    public List twyzxCheckResultWord(@RequestParam(name="id",required = false)String id) {
        List list =new ArrayList();
        // Same lookup-and-filter as the other check-result endpoints, keyed on a different check
        // item name.
        OrCkItem orCkItem = orCkItemService.findByForeignId("NAME","图文一致性");
        List<OrCkResult> orCkResultList = orCkResultService.findListByForeignId("PRO_ID", id);
        for(OrCkResult orCkResult:orCkResultList){
            if(StringUtils.equals(orCkItem.getId(),orCkResult.getCiId())){
                HashMap hashMap =Maps.newHashMapWithExpectedSize(2);
                hashMap.put("NAME","图文一致性");
                hashMap.put("ISPASS",orCkResult.getIspass());
                list.add(hashMap);
            }
        }
        return list;
    }
    /**
     * 获取指标符合性
     * @param id
     */
    @RequestMapping(value = "/zbfhx-check-result-word")
    public List zbfhxCheckResultWord(@RequestParam(name="id",required = false)String id) {
        List list =new ArrayList();
        // Same lookup-and-filter, keyed on the index-compliance check item name.
        OrCkItem orCkItem = orCkItemService.findByForeignId("NAME","指标符合性");
        List<OrCkResult> orCkResultList = orCkResultService.findListByForeignId("PRO_ID", id);
        for(OrCkResult orCkResult:orCkResultList){
            if(StringUtils.equals(orCkItem.getId(),orCkResult.getCiId())){
                HashMap hashMap =Maps.newHashMapWithExpectedSize(2);
                hashMap.put("NAME","指标符合性");
                hashMap.put("ISPASS",orCkResult.getIspass());
                list.add(hashMap);
            }
        }
        return list;
    }
    /**
     * 获取空间一致性
     * @param id
     */
    @RequestMapping(value = "/kjyzx-check-result-word")
    public List kjyzxCheckResultWord(@RequestParam(name="id",required = false)String id) {
        List list =new ArrayList();
        // Same lookup-and-filter, keyed on the spatial-consistency check item name.
        OrCkItem orCkItem = orCkItemService.findByForeignId("NAME","空间一致性");
        List<OrCkResult> orCkResultList = orCkResultService.findListByForeignId("PRO_ID", id);
        for(OrCkResult orCkResult:orCkResultList){
            if(StringUtils.equals(orCkItem.getId(),orCkResult.getCiId())){
                HashMap hashMap =Maps.newHashMapWithExpectedSize(2);
                hashMap.put("NAME","空间一致性");
                hashMap.put("ISPASS",orCkResult.getIspass());
                list.add(hashMap);
            }
        }
        return list;
    }

    /**
     * 获取成果完整性判断结果
     * @param id
     */
    @GetMapping(value = "/bsgfx/orCkResult")
    public OrCkResult getOrCkResult(@RequestParam(name = "id", required = false) String id) {
        return orCkResultService.findOrCkResultById(id);
    }


    /**
     * 成果完整性-保存结果
     */
    @RequestMapping(value = "/bsgfx-ispass")
    public String bsgfxIspass(@RequestParam(name = "ispass", required = false) Integer ispass, @RequestParam(name = "id", required = false) String id,
                              @RequestParam(name = "opinion", required = false) String opinion) {
        // Returns the string "true" only when a result with this id exists. The given ispass and
        // opinion, including null values when a parameter is omitted, are then written into it and
        // saved.
        String msg = "false";
        OrCkResult orCkResult = orCkResultService.findOrCkResultById(id);
        if (orCkResult != null) {
            orCkResult.setIspass(ispass);
            orCkResult.setOpinion(opinion);
            orCkResultService.saveOrUpdate(orCkResult);
            msg = "true";
        }
        return msg;
    }
    /**
     * 根据ID查询项目
     * @param id
     * */
    @RequestMapping(value = "/get-project-one")
    public OrProject getProjectOne(@RequestParam(value = "id",required = false)String id){
        // findByForeignId takes the column name to match and the value, here the project id.
        return orProjectService.findByForeignId("id",id);
    }
    /**
     * 根据值域代码查询指标信息
     * @param key
     * */
    @RequestMapping(value = "/dic-message-one")
    public LspDict dicMessageOne(@RequestParam(value = "key",required = false)String key){
        return lspDictService.findByForeignId("dic_key",key);
    }
    /**
     * 根据值域代码查询指标信息
     * */
    @RequestMapping(value = "/dic-message")
    public List dicMessage(@RequestParam(value = "key",required = false)String key){
        HashMap selectMap =Maps.newHashMapWithExpectedSize(1);
        selectMap.put("key",key);
        // The named query getDicListByKey receives the key under the map entry "key".
        return lspDictService.selectList("getDicListByKey",selectMap);
    }
    /**
     * 根据行政区代码查询行政区代码信息
     * */
    @RequestMapping(value = "/xzq-message")
    public List xzqMessage(@RequestParam("xzqdm") String xzqdm){
        List<LspDict> list = new ArrayList<>();
        // The entry whose DIC_KEY equals the region code comes first in the list, followed by the
        // entries findRegionList returns for its id. The list is empty when no entry exists or its
        // id is blank.
        LspDict lspDict = lspDictService.findByForeignId("DIC_KEY",xzqdm);
        if(lspDict!=null&& StringUtils.isNotBlank(lspDict.getId())) {
            list.add(lspDict);
            List<LspDict> lspDictList = lspDictService.findRegionList(lspDict.getId());
            list.addAll(lspDictList);
        }
        return list;
    }
    /**
     * 根据审查结果ID查询审查记录
     * */
    @RequestMapping(value = "/check-result-word")
    public List checkResultWord(@RequestParam(value = "crId",required = false)String crId){
        HashMap selectMap =Maps.newHashMapWithExpectedSize(1);
        selectMap.put("crId",crId);
        // The named query getOrIntrgrityByCRId takes the check result id under the map entry
        // "crId".
        return orIntrgrityService.selectList("getOrIntrgrityByCRId",selectMap);
    }
    /**
     * 查询固定项目的成果完整性审查记录
     * */
    @RequestMapping(value = "/check-result-word-onlyoffice")
    public HashMap checkResultWordOnlyoffice(@RequestParam("proName") String proName){
        HashMap hashMap =Maps.newHashMapWithExpectedSize(3);
        // proName is not used; the project is always looked up by the fixed id below. The
        // integrity records of all its check results are flattened into one list. Each record is
        // then mapped to its dictionary title (found via relId) and its ispass value.
        OrProject orProject = orProjectService.findByForeignId("ID","9b049d45dd7a481ab7130ca0571969f7");
        List<OrCkResult> orCkResultList = orCkResultService.findListByForeignId("PRO_ID", orProject.getId());
        List<OrIntrgrity>  orIntrgrityList = new ArrayList<>();
        for(OrCkResult orCkResult:orCkResultList){
            List<OrIntrgrity> temp = orIntrgrityService.findListByForeignId("CR_ID", orCkResult.getId());
            for(OrIntrgrity orIntrgrityTemp:temp){
                orIntrgrityList.add(orIntrgrityTemp);
            }
        }
        List messageList = new ArrayList();
        for(OrIntrgrity orIntrgrity:orIntrgrityList){
            HashMap temp =Maps.newHashMapWithExpectedSize(2);
            LspDict lspDict = lspDictService.findByForeignId("ID",orIntrgrity.getRelId());
            temp.put("dicName",lspDict.getTitle());
            temp.put("ispass",orIntrgrity.getIspass());
            messageList.add(temp);
        }
        hashMap.put("messageList",messageList);
        return hashMap;
    }
    /**
     * 录入规划成果并进行成果完整性审查
     * */
    @RequestMapping(value = "/ghcgsc")
    public synchronized HashMap ghcgsc(@RequestParam("file") File file,@RequestBody OrProject orProject) throws Exception{
        // The path is resolved against outcomeDir and made canonical, so ".." segments and
        // symbolic links are collapsed before the check. Path.startsWith compares whole
        // components. For example, with outcomeDir /data/out, "../x" becomes /data/x and is
        // rejected, and /data/out2 would also fail.
        file = outcomeDir.toPath().resolve(file.getPath()).toFile().getCanonicalFile();
        if (!file.toPath().startsWith(outcomeDir.getCanonicalFile().toPath())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "file");
        }
        HashMap returnMap =Maps.newHashMapWithExpectedSize(2);
        List<MaeIdxItem> xjList =new ArrayList<>();
        String msg = "true";
        String zbFileName = "";
        getFileName(file.getName());
        String xzqdm = orProject.getRegionCode();
        // The region code must exist as a dictionary key, otherwise the request fails with 400.
        // Its title is the region name used in the name templates.
        LspDict xzq = dicMessageOne(orProject.getRegionCode());
        if (xzq == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "regionCode");
        }
        String xzqmc = xzq.getTitle();
        HashMap selectHashMap = Maps.newHashMapWithExpectedSize(1);
        selectHashMap.put("name","成果完整性");
        // The children of the index item tied to the completeness check item hold the expected
        // file name templates. At most one city-level and one county-level template is expected,
        // and when several match, the last one wins.
        List<MaeIdxItem> zbRootList = maeIdxItemService.selectList("getMaeIdxItemByCkItemName",selectHashMap);
        if(CollectionUtils.isNotEmpty(zbRootList)){
            xjList = maeIdxItemService.findListByForeignId("PARENT_ID",zbRootList.get(0).getId());
            if(CollectionUtils.isNotEmpty(xjList) ){
                if(StringUtils.contains(orProject.getProName(),"市本级") ){
                    for (MaeIdxItem temp:xjList) {
                        if(StringUtils.contains(temp.getName(),"市本级")){
                            zbFileName = temp.getName();
                        }
                    }
                }else {
                    for (MaeIdxItem temp:xjList) {
                        if(!StringUtils.contains(temp.getName(),"市本级")){
                            // Both placeholders are replaced in the county template. For example,
                            // "（六位行政区代码）县级行政区规划" with code 123456 and region title 甲县 becomes
                            // "123456甲县规划".
                            zbFileName = temp.getName().replace("（六位行政区代码）",xzqdm);
                            zbFileName = zbFileName.replace("县级行政区",xzqmc);
                        }
                    }
                }
            }
        }
        // When no root index item exists, the name check is skipped and the project is saved
        // anyway. When one exists, the name must equal the template exactly, and an empty template
        // matches only an empty name.
        if(CollectionUtils.isNotEmpty(zbRootList)&&!StringUtils.equals(zbFileName,orProject.getProName())){
            msg = "录入失败，文件名称不符合规范！<br>该行政区的规划成果文件名应为："+zbFileName;
        }else {
            orProject.setCreateat(new Date());
            // The timestamp suffix is appended after the name comparison, so the stored name never
            // equals the template. The presence of "市本级" in the name is unaffected.
            orProject.setProName(orProject.getProName()+"_"+CalendarUtil.SDF.format(new Date()));
            orProjectService.save(orProject);
            HashMap selectMap =Maps.newHashMapWithExpectedSize(1);
            List<OrCkItem> orCkItemList  = orCkItemService.selectList("getOrCkItemList",selectMap);
            OrCkResult orCkResult = new OrCkResult();
            // One result per check item is saved with ispass 0. After the loop, orCkResult refers
            // to the result created last, and only that result gets the integrity records and
            // final pass state below.
            for(OrCkItem orCkItemTemp:orCkItemList){
                orCkResult =new OrCkResult();
                orCkResult.setId(UUIDUtil.generate());
                orCkResult.setCiId(orCkItemTemp.getId());
                orCkResult.setProId(orProject.getId());
                orCkResult.setCheckat(new Date());
                orCkResult.setDescription("这是记录"+orCkItemTemp.getName()+"审查结果数据");
                orCkResult.setIspass(0);
                orCkResultService.save(orCkResult);
            }
            String zbId ="";
            for(MaeIdxItem temp:xjList){
                // This selects the template child whose city-level flag agrees with the project
                // name's flag. Its children are the index items that ruleCheck compares against
                // the folder contents.
                if(StringUtils.contains(temp.getName(),"市本级") == StringUtils.contains(orProject.getProName(),"市本级")){
                    zbId = temp.getId();
                }
            }
            HashMap zbIdMap = Maps.newHashMapWithExpectedSize(1);
            // Without a matching template child no walk happens, and every result keeps ispass 0.
            if(StringUtils.isNotEmpty(zbId)){
                zbIdMap.put("id",zbId);
                List<MaeIdxItem> zbList = maeIdxItemService.selectList("getMaeIdxItemByParentId",zbIdMap);
                // listFiles returns null when the path is not a directory, and ruleCheck then
                // treats every item as missing.
                File[] fileArray = file.listFiles();
                // The shared fields are reset here because they keep the values left by the
                // previous upload.
                ispass = true;
                sort = 1;
                ruleCheck(zbList,fileArray,xzqdm,xzqmc,orCkResult.getId());
                //审查完成后再更新
                if(ispass){
                    orCkResult.setIspass(1);
                }else{
                    orCkResult.setIspass(2);
                }
                orCkResultService.updateById(orCkResult);
            }
            // crId is only set when the project was saved; on a naming failure the map holds only
            // msg.
            returnMap.put("crId",orCkResult.getId());
        }
        returnMap.put("msg",msg);
         return returnMap;
    }
    /**
     * Splits on "_". With at most two parts it returns the first part; otherwise it cuts before
     * the first occurrence of the last part. For example, "a_b" gives "a", "abc" gives "abc", and
     * "a_b_c" gives "a_b" (the index of "c" is 4, so the substring is 0 to 3).
     */
    public String getFileName(String fileName){
        String[] name = fileName.split("_");
        if(name.length<=2){
            return name[0];
        }
        Integer wz = fileName.indexOf(name[name.length-1]);
        return StringUtils.substring(fileName,0,wz-1);
    }
    public void ruleCheck(List<MaeIdxItem> list, File[] fileArray, String xzqdm, String xzqmc,String crId){
        // For each index item, the first file in the array whose name matches is used. A missing
        // file yields a record with ispass 2 and clears ispass. A found file yields a record with
        // ispass 1, and the walk recurses into that file when the item has children.
        for(int i=0;i<list.size();i++){
            boolean flag = false;
            Integer fileNum = 0 ;
            // A null or empty array leaves flag false, so every item at this level is recorded as
            // missing.
            if(fileArray!=null&&fileArray.length>0){
                for(int j=0;j<fileArray.length;j++){
                    //文件名与字典指标名称一致时，记录该文件的下标
                    if(isEqual(list.get(i).getName(),fileArray[j].getName(),xzqdm,xzqmc)){
                        flag = true;
                        fileNum = j;
                        break;
                    }
                }
            }
            if(!flag){
                // Missing items are also printed to standard output in addition to the saved
                // record.
                System.out.println("缺少规则："+list.get(i).getName());
                OrIntrgrity orIntrgrity  = new OrIntrgrity();
                orIntrgrity.setId(UUIDUtil.generate());
                orIntrgrity.setIspass(2);
                orIntrgrity.setRelId(list.get(i).getId());
                orIntrgrity.setCrId(crId);
                orIntrgrity.setSort(sort);
                ispass = false;
                sort++;
                orIntrgrityService.save(orIntrgrity);
            }else {
                OrIntrgrity orIntrgrity  = new OrIntrgrity();
                orIntrgrity.setId(UUIDUtil.generate());
                orIntrgrity.setIspass(1);
                orIntrgrity.setRelId(list.get(i).getId());
                orIntrgrity.setCrId(crId);
                orIntrgrity.setSort(sort);
                sort++;
                orIntrgrityService.save(orIntrgrity);
                List<MaeIdxItem> childrenList = maeIdxItemService.findListByForeignId("PARENT_ID",list.get(i).getId());
                if(CollectionUtils.isNotEmpty(childrenList)){
                    // Children are only checked when the matched file is a directory. If it is a
                    // plain file, no records are written for its children and ispass is not
                    // changed.
                    if(fileArray[fileNum].isDirectory()){
                        File[] childFiles = fileArray[fileNum].listFiles();
                        // The recursion shares crId and the sort counter, so child records follow
                        // their parent in depth-first order.
                        ruleCheck(childrenList,childFiles,xzqdm,xzqmc,crId);
                    }
                }
            }
        }
    }
    public boolean isEqual(String dicName,String fileName, String xzqdm, String xzqmc ){
        //将字典名称中的行政区代码、行政区名称占位替换后与文件名比较
        dicName = dicName.replace("（六位行政区代码）",xzqdm);
        dicName = dicName.replace("县级行政区",xzqmc);
        if(StringUtils.equals(dicName,fileName)){
            return true;
        }
        return false;
    }
}
