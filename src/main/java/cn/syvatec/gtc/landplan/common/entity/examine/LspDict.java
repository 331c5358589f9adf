/*
 * Tree node row: pid holds the parent's id, dicKey the lookup key and title the shown name.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 字典，也是行政区树
 */
@Data
public class LspDict {

    private String id;

    private String pid;

    private String dicKey;

    private String title;

    private Integer sort;
}
