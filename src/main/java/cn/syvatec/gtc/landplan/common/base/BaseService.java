package cn.syvatec.gtc.landplan.common.base;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;
import java.util.Map;

/**
 * 通用服务接口：在 MyBatis-Plus 的 IService 上增加按列查询与按语句 ID 查询
 */
public interface BaseService<T> extends IService<T> {

    /**
     * The first row whose column equals value, or null when there is none.
     */
    T findByForeignId(String column, Object value);

    /**
     * Every row whose column equals value.
     */
    List<T> findListByForeignId(String column, Object value);

    /**
     * Runs the statement of that id in the XML of this service's own mapper.
     */
    <E> List<E> selectList(String statementId, Map params);
}
