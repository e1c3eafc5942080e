/*
 * Constructing it starts a Swing timer that fires every 50 milliseconds with an empty action; no
 * field keeps the timer.
 */
package com.solvato.javafx.gui;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class NativeRegionCanvas
{
  public NativeRegionCanvas()
  {
    Color backgroundColor = new Color(0.0F, 0.0F, 0.0F, 0.0F);
    
    Timer t = new Timer(50, new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {}
    });
    t.start();
  }
}
