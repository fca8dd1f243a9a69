/*
 * Adapts ScheduleDao to BaseDao's ColumnDecoder: decode returns the DAO's getRealId result for the
 * given string.
 */
package com.ixromex.xboiruyrw.schedule;

import org.welsalor.base.dao.BaseDao;

class RealIdDecoder implements BaseDao.ColumnDecoder {
    final ScheduleDao dao;

    RealIdDecoder(ScheduleDao scheduleDao) {
        this.dao = scheduleDao;
    }

    @Override
    public long decode(String value) {
        return dao.getRealId(value);
    }
}
