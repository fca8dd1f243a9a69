package org.welsalor.base.dao;

/**
 * Turns a backup row's key back into a local id; the same contract as BaseDao.ColumnDecoder.
 */
public interface KeyDecoder extends BaseDao.ColumnDecoder {
}
