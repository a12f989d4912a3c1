/*
 * Adapts a list of String arrays to a Swing table: each array is one row indexed by column, header
 * names come from columns, and editability is a per-column flag that every row of that column
 * shares. Edits are written straight into the row array, and listeners are notified of that one
 * cell only.
 */
package br.com.melvarel.main;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Modelo de tabela com uma linha String[] por registro e a edicao definida por coluna.
 */
public class ModelTable extends AbstractTableModel {
    private final ArrayList<String[]> rows;
    private final String[] columns;
    private final boolean[] editable;

    /**
     * The list is stored, not copied, so the caller and the table share its rows. Each element
     * must be a String array with at least columns.length entries, or getValueAt throws.
     */
    public ModelTable(ArrayList rows, String[] columns, boolean[] editable) {
        this.rows = rows;
        this.columns = columns;
        this.editable = editable;
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int col) {
        return columns[col];
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        return editable[col];
    }

    @Override
    public Object getValueAt(int row, int col) {
        return rows.get(row)[col];
    }

    @Override
    public void setValueAt(Object value, int row, int col) {
        // A value that is not a String makes this cast throw a ClassCastException. The event lets
        // the JTable repaint just this cell.
        rows.get(row)[col] = (String) value;
        fireTableCellUpdated(row, col);
    }
}
