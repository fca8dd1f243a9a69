/*
 * Subclass of BaseModel that adds no fields or methods of its own.
 */
package com.ixromex.xboiruyrw.core;

import org.welsalor.base.model.BaseModel;

public class ScheduleRecordBase extends BaseModel{
    
}
