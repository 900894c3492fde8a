/*
 * Source of the CadenaUI list that the executor layer uses.
 */
package com.quaravo.otec.screen.facade;

import com.quaravo.otec.screen.ui.CadenaUI;

import java.util.List;

public interface TestFacadeScreen {

    List<CadenaUI> getCadenas();
}
