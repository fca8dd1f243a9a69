/*
 * Task, run from postInitEvent, that initialises the schedule database manager with the owner's
 * application context.
 */
package com.ixromex.xboiruyrw.core;

import com.ixromex.xboiruyrw.schedule.ScheduleDbManager;

import org.mivetra.base.Task;

class ScheduleTagInitTask implements Task {
    final ScheduleApplication owner;

    ScheduleTagInitTask(ScheduleApplication owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        ScheduleDbManager.getInstance().init(owner.appContext);
    }
}
