/*
 * Adapts ScheduleDao to BaseDao's ColumnEncoder: encode returns the DAO's getSyncId result for a
 * long, as text.
 */
package com.ixromex.xboiruyrw.schedule;

import org.welsalor.base.dao.BaseDao;

class SyncIdEncoder implements BaseDao.ColumnEncoder {
    final ScheduleDao dao;

    SyncIdEncoder(ScheduleDao scheduleDao) {
        this.dao = scheduleDao;
    }

    @Override
    public String encode(long value) {
        return String.valueOf(dao.getSyncId(value));
    }
}
