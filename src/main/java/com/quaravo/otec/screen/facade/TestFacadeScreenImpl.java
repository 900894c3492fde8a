/*
 * Serves an in-memory set of CadenaUI items, built once after Spring injects the bean and returned
 * after a five-second pause. afterPropertiesSet must run before getCadenas, because the map is
 * null until then.
 */
package com.quaravo.otec.screen.facade;

import com.quaravo.aqsw.framework.desktop.core.i18n.I18nResolver;
import com.quaravo.otec.screen.ui.CadenaUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
@Lazy
public class TestFacadeScreenImpl implements TestFacadeScreen, InitializingBean {

    @Autowired
    private Logger logger;

    @Autowired
    private I18nResolver i18nResolver;

    /**
     * Keyed by each item's id, so a later item with the same id replaces the earlier one.
     */
    private Map<Integer, CadenaUI> cadenasById;

    @Override
    public List<CadenaUI> getCadenas() {
        this.logger.debug("Recuperar cadenas");
        // Simulated slow retrieval
        try {
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Copies the map values into a new list, so callers can change it without touching the
        // map; HashMap gives no fixed order.
        return new ArrayList<>(this.cadenasById.values());
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        this.cadenasById = new HashMap<>();
        CadenaUI cadenaUI;

        cadenaUI = new CadenaUI();
        cadenaUI.setId(1);
        cadenaUI.setDescripcion("Norteva");
        this.cadenasById.put(cadenaUI.getId(), cadenaUI);

        cadenaUI = new CadenaUI();
        cadenaUI.setId(14);
        cadenaUI.setDescripcion("Norteva Casa");
        this.cadenasById.put(cadenaUI.getId(), cadenaUI);
    }

}
