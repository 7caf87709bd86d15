package examples;

import javax.swing.JFrame;

import dalreRel.CoulombForce1_pkg.CoulombForce1;

/** Does a calling program's part: shows the model's drawing in the caller's own window. */
public class ModelPaneHost {
  public static JFrame open(String[] args) {
    JFrame window = new JFrame("CoulombForce1 in another program");
    window.setContentPane(CoulombForce1.getModelPane(args, window));
    window.setSize(500, 400);
    window.setVisible(true);
    return window;
  }

  public static void main(String[] args) {
    open(args).setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }
}
