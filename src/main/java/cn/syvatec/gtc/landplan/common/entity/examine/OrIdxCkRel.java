/*
 * Because it extends the MyBatis-Plus Model, a row can insert, update or delete itself through its
 * own methods.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import lombok.Data;

/**
 * 检查项与指标项的关联
 */
@Data
public class OrIdxCkRel extends Model<OrIdxCkRel> {

    private String id;

    private String ciId;

    private String idxId;
}
