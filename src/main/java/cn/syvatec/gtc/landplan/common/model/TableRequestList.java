/*
 * Paged table answer: count is the total number of matching rows, not the page size. data holds
 * the untyped rows of the current page.
 */
package cn.syvatec.gtc.landplan.common.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 表格分页数据：总数与当前页的行
 */
@Data
@AllArgsConstructor
public class TableRequestList {

    private long count;

    private List data;
}
