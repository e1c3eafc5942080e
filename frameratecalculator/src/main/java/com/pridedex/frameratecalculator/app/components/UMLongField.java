/*
 * An editable LongSpinner with its arrows styled on the right, which hides itself whenever
 * initializeValues is given equal min and max, because then there is nothing to choose.
 */
package com.pridedex.frameratecalculator.app.components;

import com.pridedex.frameratecalculator.app.LongSpinner;

public class UMLongField extends LongSpinner {

	public UMLongField() {
		super();
        setEditable(true);
        getStyleClass().add("arrows-on-right-horizontal");
	}	
	
    @Override
    public void initializeValues(long min, long max, long initial, long step) {
        super.initializeValues(min, max, initial, step);
        
        // if min and max are identical GUI element should be hidden
        if (min == max) {
            setVisible(false);
        } else {
            setVisible(true);
        }
    }
}
