/*
 * Holds one cadena's integer id and its description, set through setters; only the id can be read
 * back.
 */
package com.quaravo.otec.screen.ui;

public class CadenaUI {

    private int id;

    private String descripcion;

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setDescripcion(final String descripcion) {
        this.descripcion = descripcion;
    }

}
