/*
 * Lets UI code show, hide, restore and restyle the system bars without holding an Activity.
 */
package cn.briratec.calnetra.compose.platform;

public interface SystemBarsController {
    void restoreSystemBars();

    void setLightStatusBar(boolean z);

    void setSystemBarsVisible(boolean z);
}
