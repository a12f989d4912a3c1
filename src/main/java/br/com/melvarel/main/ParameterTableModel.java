/*
 * Adapts a list of string arrays to a Swing table. Each list element is one row, and the header
 * array gives both the column count and the column titles.
 */
package br.com.melvarel.main;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class ParameterTableModel extends AbstractTableModel {
    private ArrayList<String[]> rows;
    private String[] header;
     
     /**
      * Keeps the caller's list and header by reference, so later changes to either reach the table
      * without any event being fired.
      */
     public ParameterTableModel(ArrayList rows, String[] header) {
        this.rows = rows; 
        this.header = header;
    }
    
  
    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getColumnCount() {
        return header.length;
    }
    
    @Override
    public String getColumnName(int col) {
        return getHeader()[col];
    }
     
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Reads the cell from the row's array by column index. An index outside 0 to 2 logs to
        // standard error and returns null instead of throwing.
        String[] row = rows.get(rowIndex);
        String valueObject = null;
 
        switch (columnIndex) {
            case 0: 
                valueObject = row[0];
                break;
            case 1: 
                valueObject = row[1];
                break;
            case 2: 
                valueObject = row[2];
                break;
            default:
                System.err.println("Indice invalido para propriedade do bean ParameterList.class");
        }
 
        return valueObject;
    }

    public void setHeader(String[] header) {
        this.header = header;
    }

    public String[] getHeader() {
        return header;
    }
    
    
    public void setRows(ArrayList rows) {
        this.rows = rows;
    }
    
    public void addRow(String col1,String col2){
        String [] row = new String[2];
        row[0] = col1;
        row[1] = col2;
        this.rows.add(row);
        // Fires the insert event for the new last index only. For example, 3 rows before the add
        // gives lastIndex 3.
        int lastIndex = getRowCount()-1;
        fireTableRowsInserted(lastIndex, lastIndex);        
    }
}
