/*
 * Simulates two point charges for a Coulomb's law demonstration, computing the force each exerts
 * on the other and feeding a data table and two plots. The simulation framework drives the cycle:
 * _resetModel restores defaults, _initializeModel runs _initialization1, each step runs
 * _evolution1 to change charges while buttons are held, and _updateModel runs _constraints1 to
 * recompute distance, forces, labels and colours. Charges are edited in microcoulombs (Q1t, Q2t)
 * and converted to coulombs (Q1, Q2). Button handlers move the charges, and the view reads the
 * public fields and the _method_for_ callbacks.
 */
package dalreRel.CoulombForce1_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The Model class for CoulombForce1
 */
public class CoulombForce1 extends Model {

	// Simulation
	public CoulombForce1Simulation _simulation = null;
	public CoulombForce1View _view = null;

	public CoulombForce1 _model = this;
	
	// HTML pages

	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;

	/**
	 * Creates the per-class set on first use. A locale string that LocaleItem does not recognise
	 * adds nothing, though the empty set is still registered.
	 */
	public static void _addHtmlPageInfo(String className,String itemStr,String url,String caption) {
		Set<HtmlPageInfo> classSet = __htmlPagesMap.get(className);
		if (classSet==null) {
			classSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(className,classSet);
		}
		LocaleItem item = LocaleItem.getLocaleItem(itemStr);
		if (item!=null) classSet.add( new HtmlPageInfo(item,url,caption) );
	}

	/**
	 * Returns the entry whose locale equals item. Otherwise it returns a default-locale entry, or
	 * null if the class was never registered. With several default entries, HashSet order decides
	 * which one is kept.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String className,LocaleItem item) {
		Set<HtmlPageInfo> classSet = __htmlPagesMap.get(className);
		if (classSet==null) return null;
		HtmlPageInfo alternative = null;
		for (HtmlPageInfo info : classSet) {
			if (info.getLocaleItem().isDefaultItem()) alternative=info;
			if (info.getLocaleItem().equals(item)) return info;
		}
		return alternative;
	}
	
	public HtmlPageInfo _getHtmlPageInfo(String className,LocaleItem item) {
		return CoulombForce1._getHtmlPageClassInfo(className,item);
	}

	public static String _getEjsModel() {
		return "/dalreRel/CoulombForce1.ejs";
	}
	
	public static String _getModelDirectory() {
		return "dalreRel/";
	}
	
	public static Dimension _getEjsAppletDimension() {
		return new Dimension(500,373);
	}

	public static Set<String> _getEjsResources() {
		Set<String> set = new HashSet<String>();
		set.add( "/dalreRel/upArrow.png" );
		set.add( "/dalreRel/downArrow.png" );
		return set;
	}

	/**
	 * A "-_lookAndFeel" flag consumes the following argument as the look-and-feel name. The
	 * decoration flags only matter when a look and feel is given. A missing or non-numeric
	 * "screen" property is silently ignored. The library path is set on both branches, and the
	 * method returns true in every case.
	 */
	public static boolean _common_initialization(String[] args) {
		String laf = null; // use system default as default
		boolean decorated = true; // decorated is default
		if (args!=null) {
			for (int i=0;i<args.length;i++) {
				if (args[i].equals("-_lookAndFeel")) laf = args[++i];
				else if (args[i].equals("-_decorateWindows")) decorated = true;
				else if (args[i].equals("-_doNotDecorateWindows")) decorated = false;
			}
		}
		if (laf!=null) {
			OSPRuntime.setLookAndFeel(decorated,laf);
		}
		ResourceLoader.addSearchPath(_getModelDirectory()); // for model resources
		boolean success = false;
		boolean ospejs = false;
		try { ospejs = System.getProperty("osp_ejs")!=null; if (ospejs) { Simulation.setPathToLibrary("E:/EJS_4.3.7_120408/EJS_4.3.7/bin/config/"); success = true; } }
		catch(Exception excp) { ospejs = false; success=false; };

		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); }
		catch(Exception excp) { };
		if (!success) Simulation.setPathToLibrary("E:/EJS_4.3.7_120408/EJS_4.3.7/bin/config/");
		return true;
	}

	public static void main(String[] args) {
		// In launcher mode a failed initialization just returns instead of ending the JVM.
		if (!_common_initialization(args)) { if (OSPRuntime.isLauncherMode()) return; else System.exit(-1); }
		new CoulombForce1(args);
	}
	
  /**
   * Get component to display the model.
   */
  public static JComponent getModelPane(String[] args,JFrame frame) {
    if (!_common_initialization(args)) return null;
    // Builds a model with a custom view attached to the given frame and hands back only the view
    // component named "frame".
    return (JComponent) new CoulombForce1("frame",frame,null,null,args,true)._getView().getComponent("frame");
  }

	public CoulombForce1() { this(null,null,null,null,null,false); }
	public CoulombForce1(String[] args) { this(null,null,null,null,args,true); }
	public CoulombForce1(String name,Frame frame,URL _codebase,LauncherApplet applet, String[] args,boolean _customView) {
		__theArguments = args;
		__theApplet = applet;
		NumberFormat format = NumberFormat.getInstance();
		if (format instanceof DecimalFormat) {
			DecimalFormatSymbols symbols = ((DecimalFormat) format).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
			((DecimalFormat) format).setDecimalFormatSymbols(symbols);
		}
		_simulation = new CoulombForce1Simulation(this,name,frame,_codebase,_customView);
		_view = (CoulombForce1View) _simulation.getView();
		// Arguments are processed only after the simulation and its view exist, so they can act on
		// both.
		_simulation.processArguments(args); // now process the arguments
	}

  public String _getClassEjsModel() {
    return CoulombForce1._getEjsModel();
  }
	
  public Set<String> _getClassEjsResources() {
    return CoulombForce1._getEjsResources();
  }
  
  public String _getClassModelDirectory() {
    return CoulombForce1._getModelDirectory();
  }

	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	public int _getPreferredStepsPerDisplay() {
	  return 1;
	}

	//------------------------------------------------------------------------
	//-------------------------- Model variables-----------------------------
	//------------------------------------------------------------------------
  public double RedXo=0.5;
  public double RedYo=3.0;
  public double RedX=RedXo;
  public double RedY=RedYo;
  public double BlueXo=3.5;
  public double BlueYo=3.0;
  public double BlueX=BlueXo;
  public double BlueY=BlueYo;
  public double Rx=RedX;
  public double Bx=BlueX;
  /**
   * Coulomb constant in N·m²/C².
   */
  public double k=9e9;
  public double FonRedX;
  public double FonRedY;
  public double FonBlueX;
  public double FonBlueY;
  public double DxR;
  public double DyR;
  public double DxB;
  public double DyB;
  public double D2;
  public double D;
  /**
   * Charges in microcoulombs, the units shown in the table; Q1 and Q2 hold the same values in
   * coulombs.
   */
  public double Q1t = 100;
  public double Q2t = 100;
  public double Q1 = Q1t*1e-6;
  public double Q2 = Q2t*1e-6;
  public double F;
  public double FxR;
  public double FyR;
  public double FxB;
  public double FyB;
  public double cosR;
  public double sinR;
  public double cosB;
  public double sinB;
  public double Dir;
  public boolean Data = false;
  public double dataRow[];
  public Object Q1Color = Color.RED;
  public Object Q2Color = Color.BLUE;
  public String Q1txt = "+";
  public String Q2txt = "-";
  public Object posFont = null;
  public Object minusFont = null;
  public Object Q1Font = null;
  public Object Q2Font = null;
  public String Dtxt = "";
  public String Ftxt = "";
  public boolean line = false;
  public double dd;
  public double FD2;
  public int FD2D;
  public double vs;
  public double FD2Q2;
  
  /**
   * Held-button flags, set on press and cleared on release; _evolution1 reads them each step.
   */
  public boolean actionQ1up = false;
  public boolean actionQ1dn = false;
  public boolean actionQ2up = false;
  public boolean actionQ2dn = false;

	//------------------------------------------------------------------------
	//------------------------------ Model methods----------------------------
	//------------------------------------------------------------------------

	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
  
	/**
	 * Restores every editable variable to its declared default and allocates dataRow with seven
	 * slots, one per value recorded by _method_for_Data_action.
	 */
	public void _resetModel() {
	  _isEnabled_initialization1 = true;
	  _isEnabled_evolution1 = true;
	  _isEnabled_constraints1 = true;
	  RedXo=0.5;
	  RedYo=3.0;
	  RedX=RedXo;
	  RedY=RedYo;
	  BlueXo=3.5;
	  BlueYo=3.0;
	  BlueX=BlueXo;
	  BlueY=BlueYo;
	  Rx=RedX;
	  Bx=BlueX;
	  k=9e9;
	  Q1t = 100;
	  Q2t = 100;
	  Q1 = Q1t*1e-6;
	  Q2 = Q2t*1e-6;
	  Data = false;
	  dataRow = new double[7];
	  Q1Color = Color.RED;
	  Q2Color = Color.BLUE;
	  Q1txt = "+";
	  Q2txt = "-";
	  line = false;
	  actionQ1up = false;
	  actionQ1dn = false;
	  actionQ2up = false;
	  actionQ2dn = false;
	}

  public void _initializeSolvers() {
  }
  
	public void _initializeModel() {
	  // __shouldBreak is cleared before each page runs, so a stop request from an earlier call
	  // does not carry over.
	  __shouldBreak = false;
	  if(_isEnabled_initialization1) _initialization1();
	  if (__shouldBreak) return;
	  _initializeSolvers();
	}
	
	public void _automaticResetSolvers() {
	}
	
  public void _resetSolvers() {
	}
	
	public void _stepModel() {
	  __shouldBreak = false;
	  if(_isEnabled_evolution1) _evolution1();
	  if (__shouldBreak) return;
	}
	
	public void _updateModel() {
	  __shouldBreak = false;
	  if(_isEnabled_constraints1) _constraints1();
	  if (__shouldBreak) return;
	}
	
	public void _freeMemory() {
	  dataRow = null;
		System.gc();
	}
	
	//------------------------------------------------------------------------
	//------------------------------ Model methods----------------------------
	//------------------------------------------------------------------------

	/**
	 * Sets the enabled status of simulation pages
	 */
	public void _setPageEnabled(String pageTitle,boolean enabled) {
		boolean found = false;
	  if("Σελ Αρχικοποίησης".equals(pageTitle)) {
			found = true;
			_isEnabled_initialization1 = enabled;
		}
	  if("Σελ Εξέλιξης".equals(pageTitle)) {
			found = true;
			_isEnabled_evolution1 = enabled;
		}
	  if("Σελ Περιορισμών".equals(pageTitle)) {
			found = true;
			_isEnabled_constraints1 = enabled;
		}
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageTitle);
	}
	public void _initialization1() {
		
		// Clearing the table here means every initialization starts with an empty data table.
		clearData();
		RedX = RedXo;
		BlueX = BlueXo;    
		D2 = 1;
		D = 1.2;
		Q1 = 100;
		Q2 = 100;
		Q1Color = Color.RED;
		Q2Color = Color.BLUE;  
		posFont = new java.awt.Font("Dialog", Font.BOLD, 18);
		minusFont = new java.awt.Font("Dialog", Font.BOLD, 22);
		Q1Font = posFont;
		Q2Font = minusFont;
		vs = 1;
	}
	/**
	 * Q1 and Q2 are taken from the values before this step's change, so the new microcoulomb
	 * values reach Q1 and Q2 only when _constraints1 recomputes them. Each held button moves its
	 * charge by 1 μC per step. Decrementing can pass through zero and flip the sign, and
	 * _constraints1 then updates the colour and label.
	 */
	public void _evolution1() {
		Q1 = Q1t*1e-6;
	  Q2 = Q2t*1e-6;
		// empty loops act as a busy-wait delay between charge steps
		if(actionQ1up){
			Q1t = Q1t + 1;
			for (double t=1;t<1e6;t+=0.02) {
			}
		}	
		if(actionQ1dn){
			Q1t = Q1t - 1;
			for (double t=1;t<1e6;t+=0.02) {
			}
		}	
		if(actionQ2up){
			Q2t = Q2t + 1;
			for (double t=1;t<1e6;t+=0.02) {
			}
		}	
		if(actionQ2dn){
			Q2t = Q2t - 1;
			for (double t=1;t<1e6;t+=0.02) {
			}
		}	
	}
	public void _constraints1() {
	  Q1 = Q1t*1e-6;
	  Q2 = Q2t*1e-6;
	  DxR = RedX-BlueX;
	  DyR = RedY-BlueY;
	  DxB = BlueX-RedX;
	  DyB = BlueY-RedY;
	  D2 = DxR*DxR+DyR*DyR;
	  D = Math.sqrt(D2);
	  // When the horizontal gap is under 0.01, D is clamped to 0.01 so the force stays finite. DxR
	  // and DyR keep their true values, so the direction cosines can be small.
	  if (Math.abs(RedX-BlueX)<0.01) {
	    D = 0.01;
	    D2 = D*D;
	  }
	  //trigwnometrikoi ari8moi
	  cosR = DxR/D;
	  sinR = DyR/D;
	  cosB = DxB/D;
	  sinB = DyB/D;
	//dynamh sto R kai sto B
	  F = k*Math.abs(Q1*Q2)/D2;
	  // Dir is +1 for like signs, so each force points away from the other charge, and -1 for
	  // unlike signs, so it points toward it, and 0 when a charge is zero.
	  Dir = Math.signum(Q1*Q2);
	  FxR = Dir*F*cosR;
	  FyR = Dir*F*sinR;
	  FxB = Dir*F*cosB;
	  FyB = Dir*F*sinB;
	
	  Dtxt =_format(D,"d = 0.0## m");
	  Ftxt =_format(F,"F = 0.0## N");
	  
		// D·D equals D2 in both branches, so FD2 / (Q1·Q2) reduces to ±k. In the default trace,
		// 0.01·9/1e-8 = 9e9.
		FD2 = F*D*D;
		FD2Q2 = FD2/(Q1*Q2);
  	
  	if(Q1 > 0) {
  	  Q1Color = Color.red;
  	  Q1txt = "+";
  	  Q1Font = posFont;
  	  }
  	if(Q1 < 0) {
  	  Q1Color = Color.blue;
  	  Q1txt = "-";
  	  Q1Font = minusFont;
  	}
  	// A zero charge keeps its previous font; only the colour and sign text change.
  	if(Q1 == 0) {
  	  Q1Color = Color.lightGray;
  	  Q1txt = "";
  	}
  	
  	if(Q2 > 0) {
  	  Q2Color = Color.red;
  	  Q2txt = "+";
  	  Q2Font = posFont;
  	  }
  	if(Q2 < 0) {
  	  Q2Color = Color.blue;
  	  Q2txt = "-";
  	  Q2Font = minusFont;
  	}
  	if(Q2 == 0) {
  	  Q2Color = Color.lightGray;
  	  Q2txt = "";
  	}
      
	}
	public void clearData(){ 
	  _view.dataTable.clearData();
  }
  /**
   * Pushes the charges apart in 0.00001 m steps until the horizontal gap exceeds twice the last
   * computed D. A gap of 1 with D = 1 takes about 50 000 iterations to exceed 2.
   */
  public void distanseX2(){
    while (Math.abs(-RedX+BlueX)<=D*2){
      RedX = RedX -0.00001;
      BlueX = BlueX +0.00001;
    }
  }
  public void distansedia2(){
    // side keeps the charges moving toward each other whichever one is on the left. The loop runs
    // until the gap falls below half of D, and does nothing if the gap is already smaller.
    double side = Math.signum(BlueX-RedX);
    while (Math.abs(-RedX+BlueX)>=D/2){
      RedX = RedX +side*0.00001;
      BlueX = BlueX -side*0.00001;
    }
  }
  /**
   * Recomputes D here so the new separation is visible before the next _constraints1 run.
   */
  public void distanseDown(){
	RedX = RedX +0.1;
	BlueX = BlueX -0.1;
	DxR=RedX-BlueX;
  	DyR=RedY-BlueY;
	DxB=BlueX-RedX;
  	DyB=BlueY-RedY;
	D2 = DxR*DxR+DyR*DyR;
	D = Math.sqrt(D2);
  }
    public double _method_for_Q1shape_scalex() {
    // The shape grows with the log of the distance: D = 0 gives 0.55 and D = 3 gives about 1.94.
    return Math.log1p(D)+0.55;
  }
    public double _method_for_Q1shape_scaley() {
    return Math.log1p(D)+0.55;
  }
    public double _method_for_Q2shape_scalex() {
    return Math.log1p(D)+0.5;
  }
    public double _method_for_Q2shape_scaley() {
    return Math.log1p(D)+0.5;
  }
    public double _method_for_FonRed_scalex() {
    // Both force arrows share the scale factor vs, which the vsx2, vs1 and vsdia2 buttons double,
    // reset to 1 or halve.
    return vs*0.08;
  }
    public double _method_for_FonRed_scaley() {
    return vs*0.08;
  }
    public double _method_for_FonBlue_scalex() {
    return vs*0.08;
  }
    public double _method_for_FonBlue_scaley() {
    return vs*0.08;
  }
  public void _method_for_vsx2_pressAction() {
    vs = vs *2;
  }
  public void _method_for_vs1_pressAction() {
    vs = 1;
  }
  public void _method_for_vsdia2_pressAction() {
    vs = vs *0.5;
  }
    public double _method_for_dtxt_x() {
    return RedX/2+BlueX/2;
  }
    public double _method_for_dtxt_y() {
    return RedY+0.3;
  }
    public String _method_for_dtxt_text() {
    return "d = "+_format(D,"0.## m");
  }
  
  /**
   * Moves both charges outward symmetrically, so the midpoint stays fixed.
   */
  public void _method_for_Up1_pressAction() {
    RedX = RedX-0.05;
    BlueX = BlueX+0.05;
  }
  public void _method_for_Up2_pressAction() {
    RedX = RedX-0.5;
    BlueX = BlueX+0.5;
  } 
  public void _method_for_Down2_pressAction() {
    // Moves the charges together by 0.5 each only when the gap is over 1 and BlueX over 1.1. A gap
    // of 1.2 becomes 0.2, so the charges cannot cross.
    if (BlueX-RedX>1 & BlueX>1.1) {
      BlueX = BlueX-0.5;
      RedX = RedX+0.5;
    }
  }
  public void _method_for_Down1_pressAction() {
    if (BlueX-RedX>0.1 & BlueX>0.55) {
      BlueX = BlueX-0.05;
      RedX = RedX+0.05;
    }
  }

  public void _method_for_dia23_pressAction() {
  	distansedia2();
  }
  /**
   * Places both charges at height 3, 1 m apart, and halves the arrow scale.
   */
  public void _method_for_d_1m_action() {
  	RedY = 3.0;
	BlueY = 3.0;
    RedX = 1.5;
	BlueX = 2.5;
    vs = 0.5;
  }
  public void _method_for_epidio_pressAction() {
    distanseX2();
  }
    
  public void _method_for_dia2_pressAction() {
    Q1t = Q1t/2;
  }
  public void _method_for_label_pressAction() {
    actionQ1up = true;
  }
  public void _method_for_label_releaseAction() {
  	actionQ1up = false;
  }
    public void _method_for_label2_pressAction() {
    actionQ1dn = true;
  }
  public void _method_for_label2_releaseAction() {
  	actionQ1dn = false;
  }
  public void _method_for_epi2_pressAction() {
    Q1t = 2*Q1t;
  }

  public void _method_for_dia22_pressAction() {
    Q2t = Q2t/2;
  }
  public void _method_for_label3_pressAction() {
    actionQ2up = true;
  }
  public void _method_for_label3_releaseAction() {
  	actionQ2up = false;
  }
    public void _method_for_label22_pressAction() {
    actionQ2dn = true;
  }
  public void _method_for_label22_releaseAction() {
  	actionQ2dn = false;
  }
  public void _method_for_epi22_pressAction() {
    Q2t = 2*Q2t;
  }
  
  
  /**
   * Slots 0 to 6 follow the table's columns after the row-number column. dataRow is created only
   * in _resetModel and cleared by _freeMemory, so this needs a reset first. F is plotted both
   * against distance and against the product of the microcoulomb charges.
   */
  public void _method_for_Data_action() {
    Data = true;
    dataRow[0] = Q1t;
    dataRow[1] = Q2t;
    dataRow[2] = D;
    dataRow[3] = F;
    dataRow[4] = F/(Q1*Q2);
    dataRow[5] = FD2;
    dataRow[6] = FD2Q2;
	_view.trail_points.addPoint(D,F);
	_view.trail_line.addPoint(D,F);
	_view.trail_pointsFQ.addPoint(Q1t*Q2t,F);
	_view.trail_lineFQ.addPoint(Q1t*Q2t,F);
  }
    public void _method_for_reset_action() {
    // The table is cleared after _reset, so rows recorded before the reset are dropped.
    _reset();
	_view.dataTable.clearData();
  }
    public String[] _method_for_dataTable_columnNames() {
    return new String[] { "α/α", "q1 (μC) "," q2  (μC) ","d  (m) "," F ( N)","F / (q1*q2)"," F*d*d"," (F*d*d)/(Q1*Q2)   "};
  }
  public void _method_for_plottingPanel_enteredAction() {
    // line is true only while the pointer is over either plotting panel.
    line = true;
  }
  public void _method_for_plottingPanel_exitedAction() {
    line = false;
  }
  public void _method_for_plottingPanel2_enteredAction() {
    line = true;
  }
  public void _method_for_plottingPanel2_exitedAction() {
    line = false;
  }
  
  // Translation support
  
  static {
    __translatorUtil = new TranslatorUtil();
    // The map is created at class load, before any _addHtmlPageInfo call can reach it.
    __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  }
  
}
