/*
 * Generic MyBatis-Plus service for any mapper and entity pair. It adds two lookups that test one
 * column for equality. It can also run any statement declared in the XML bound to its mapper.
 */
package cn.syvatec.gtc.landplan.common.base;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 通用服务实现
 */
public class BaseServiceImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseService<T> {

    @Autowired
    private SqlSessionTemplate sqlSessionTemplate;

    @Override
    public T findByForeignId(String column, Object value) {
        // With false, getOne answers the first of several matching rows instead of throwing.
        return getOne(new QueryWrapper<T>().eq(column, value), false);
    }

    @Override
    public List<T> findListByForeignId(String column, Object value) {
        return list(new QueryWrapper<T>().eq(column, value));
    }

    /**
     * The statement is looked up in the namespace of the mapper interface.
     */
    @Override
    public <E> List<E> selectList(String statementId, Map params) {
        // For a mapper a.b.FooMapper and id countList, the full statement id is
        // a.b.FooMapper.countList.
        return sqlSessionTemplate.selectList(mapperClass.getName() + "." + statementId, params);
    }
}
