package br.com.melvarel.main;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renderer do combo box que mostra, como tooltip da lista, o texto do item sob o mouse. A lista de
 * tooltips segue a ordem dos itens.
 */
public class ComboBoxToolTip extends DefaultListCellRenderer {

    private ArrayList<String> tooltips = null;

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // The closed combo renders with index -1. Only an index inside the tooltips list sets a
        // tooltip; any other keeps the text the list already had.
        if ((index >= 0) && (tooltips != null) && (index < tooltips.size())) {
            list.setToolTipText(tooltips.get(index));
        }
        return c;
    }

    /**
     * The list is kept by reference, so later changes to it show in the tooltips. Its order must
     * match the item order.
     */
    public void setTooltips(ArrayList<String> tooltips) {
        this.tooltips = tooltips;
    }
}
