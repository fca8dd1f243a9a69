/*
 * Declares callbacks for four ranked widget actions plus refresh and dismiss.
 */
package org.welsalor.base.other;

public interface WidgetCallbacks {
    void onPrimaryAction();
    
    void onSecondaryAction();
    
    void onTertiaryAction();
    
    void onQuaternaryAction();
    
    void onRefresh();
    
    void onDismiss();
}
