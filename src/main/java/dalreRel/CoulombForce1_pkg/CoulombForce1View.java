/*
 * Builds and runs the Swing view of a simulation of the force between two charges. The view has
 * five windows: a drawing panel with two draggable markers, force arrows and labels; a panel of
 * number fields and buttons for the distance and the charges; a data table; and two plots. The
 * constructor hooks itself into the model, creates every element on the event dispatch thread, and
 * registers a listener for each model variable. Values go from model to view in propagateValues
 * and from view to model in read(name). The two share one boolean flag per variable: blockVariable
 * clears a flag so propagateValues stops overwriting that view value, and read or reset sets it
 * again.
 */
package dalreRel.CoulombForce1_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A class to generate the view of the simulation.
 */
class CoulombForce1View extends EjsControl implements View {
	/**
	 * Simulation given to the constructor. propagateValues asks it for its playing and paused
	 * state, and it is registered as target "_simulation" so the string expressions used by
	 * elements can reach it.
	 */
	private CoulombForce1Simulation _simulation = null;
	/**
	 * Model taken from the simulation and cast to CoulombForce1. read and propagateValues copy its
	 * public fields directly to and from the view variables, and it is the object behind every
	 * "_model._method_for_..." expression set as a property or action in createControl and
	 * createControl50.
	 */
	private CoulombForce1 _model = null;

	// Variable Declarations
	public Component frame;
	/**
	 * Each element field from here down is assigned only in createControl or createControl50, from
	 * the element's getObject() cast to the Swing or drawing type it wraps. The fields are null
	 * until that code has run on the event dispatch thread, and some may stay null if the
	 * invokeAndWait call in the constructor fails.
	 */
	public DrawingPanel2D drawingPanel;
	public ElementShape Q1shape;
	public ElementShape Q2shape;
	public ElementSegment segment;
	/**
	 * Arrow drawn from the first marker's position with components FxR and FyR. It is coloured
	 * with Q2Color, the other marker's colour, while FonBlue uses Q1Color.
	 */
	public ElementArrow FonRed;
	public ElementArrow FonBlue;
	public ElementText Q1txt;
	public ElementText Q2txt;
	public ElementText Force;
	/**
	 * Container whose y offset of -0.3 shifts its four text children down together, so they can be
	 * moved as a block by changing one value.
	 */
	public Group group;
	public ElementText vsx2;
	public ElementText vs1;
	public ElementText vsdia2;
	public ElementText vector_size;
	public ElementText dtxt;
	public Component frame2;
	public JPanel d_Q1_Q2_panel;
	public JPanel panel;
	public JPanel panelDistance;
	public JLabel blank;
	public JLabel Up1;
	public JLabel Up2;
	public JTextField fieldDistance;
	public JLabel Down2;
	public JLabel Down1;
	public JLabel Blank;
	public JLabel dia23;
	public JButton d_1m;
	public JLabel epidio;
	public JLabel label43;
	public JPanel panelQ1;
	public JLabel dia2;
	public JLabel label5;
	public JLabel label;
	public JTextField fieldQ1;
	public JLabel label2;
	public JLabel label52;
	public JLabel epi2;
	public JLabel label42;
	public JPanel panelQ2;
	public JLabel dia22;
	public JLabel label53;
	public JLabel label3;
	public JTextField fieldQ2;
	public JLabel label22;
	public JLabel label522;
	public JLabel epi22;
	public JPanel Buttons;
	public JPanel panel3;
	public JLabel label6;
	public JButton Data;
	public JButton reset;
	public JLabel label62;
	public JPanel panel32;
	public JLabel label63;
	public JLabel label622;
	public Component frameDataTable;
	/**
	 * Table filled from the dataRow variable; its row input is bound in createControl50 rather
	 * than through this field.
	 */
	public DataPanel dataTable;
	public JPanel panel2;
	public JLabel label4;
	public JLabel label44;
	public Component frameGraph;
	public PlottingPanel2D plottingPanel;
	/**
	 * The two trails of each plot form a pair: one draws thick unconnected points, the other a
	 * thin connected line whose visibility follows the "line" variable.
	 */
	public ElementTrail trail_points;
	public ElementTrail trail_line;
	public Component frameGraph2;
	public PlottingPanel2D plottingPanel2;
	public ElementTrail trail_pointsFQ;
	public ElementTrail trail_lineFQ;
	/**
	 * One flag per model variable, all starting true. propagateValues pushes a variable into the
	 * view only while its flag is true; blockVariable clears it, and read(name) or reset sets it
	 * again. Adding a model variable means adding a flag here and a matching branch in read,
	 * propagateValues, blockVariable and reset, plus a listener in the constructor.
	 */
	private boolean __RedXo_canBeChanged__ = true, __RedYo_canBeChanged__ = true, __RedX_canBeChanged__ = true,
			__RedY_canBeChanged__ = true, __BlueXo_canBeChanged__ = true, __BlueYo_canBeChanged__ = true,
			__BlueX_canBeChanged__ = true, __BlueY_canBeChanged__ = true, __Rx_canBeChanged__ = true,
			__Bx_canBeChanged__ = true, __k_canBeChanged__ = true, __FonRedX_canBeChanged__ = true,
			__FonRedY_canBeChanged__ = true, __FonBlueX_canBeChanged__ = true, __FonBlueY_canBeChanged__ = true,
			__DxR_canBeChanged__ = true, __DyR_canBeChanged__ = true, __DxB_canBeChanged__ = true,
			__DyB_canBeChanged__ = true, __D2_canBeChanged__ = true, __D_canBeChanged__ = true,
			__Q1t_canBeChanged__ = true, __Q2t_canBeChanged__ = true, __Q1_canBeChanged__ = true,
			__Q2_canBeChanged__ = true, __F_canBeChanged__ = true, __FxR_canBeChanged__ = true,
			__FyR_canBeChanged__ = true, __FxB_canBeChanged__ = true, __FyB_canBeChanged__ = true,
			__cosR_canBeChanged__ = true, __sinR_canBeChanged__ = true, __cosB_canBeChanged__ = true,
			__sinB_canBeChanged__ = true, __Dir_canBeChanged__ = true, __Data_canBeChanged__ = true,
			__dataRow_canBeChanged__ = true, __Q1Color_canBeChanged__ = true, __Q2Color_canBeChanged__ = true,
			__Q1txt_canBeChanged__ = true, __Q2txt_canBeChanged__ = true, __posFont_canBeChanged__ = true,
			__minusFont_canBeChanged__ = true, __Q1Font_canBeChanged__ = true, __Q2Font_canBeChanged__ = true,
			__Dtxt_canBeChanged__ = true, __Ftxt_canBeChanged__ = true, __line_canBeChanged__ = true,
			__dd_canBeChanged__ = true, __FD2_canBeChanged__ = true, __FD2D_canBeChanged__ = true,
			__vs_canBeChanged__ = true, __FD2Q2_canBeChanged__ = true, __actionQ1up_canBeChanged__ = true,
			__actionQ1dn_canBeChanged__ = true, __actionQ2up_canBeChanged__ = true, __actionQ2dn_canBeChanged__ = true;

	/**
	 * Builds the view in a fixed order. It links the model, resets it and initializes, then pushes
	 * values while updates to the simulation are off. Next it creates the elements on the event
	 * dispatch thread, pushes values again so the new elements receive them, turns simulation
	 * updates back on, and finally registers the listeners.
	 */
	public CoulombForce1View(CoulombForce1Simulation simulation, String _reference, Frame _frame) {
		// The superclass receives the simulation, the reference string and the parent frame; the
		// simulation is stored separately below for the playing and paused queries.
		super(simulation, _reference, _frame);
		_simulation = simulation;
		_model = (CoulombForce1) simulation.getModel();
		// Gives the model a back reference to this view before any value is exchanged, so model
		// code running during the reset and update below can already reach it.
		_model._view = this;
		// Registering these two names is what lets string expressions such as "_model._onExit()"
		// and the "_model._method_for_..." actions resolve to these objects.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is reset before initialize() and the first update(), so the values pushed into
		// the view come from the reset model state.
		_model._resetModel();
		initialize();
		// While this is false, the view's own update calls during construction do not feed changes
		// back into the simulation; it is turned on again only after the elements exist and have
		// been filled.
		this.setUpdateSimulation(false);
		try {
			// Uses the "jnlp.codebase" system property as the base for relative resources. When
			// the property is absent, getProperty returns null, the URL constructor throws, and
			// the empty catch simply leaves the codebase unset.
			this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) {
		} // may not exist
		// This first update runs before any element exists, so it only fills the view variables
		// from the model.
		update(); // to start with proper values
		// Swing components must be created on the event dispatch thread, so createControl runs
		// directly when already there and otherwise through invokeAndWait.
		if (SwingUtilities.isEventDispatchThread()) {
			createControl();
		} else {
			try {
				// invokeAndWait blocks this thread until createControl has finished, so
				// addElementsMenuEntries and the second update below always run after the elements
				// exist, unless an exception is caught.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch (InvocationTargetException exc) {
				// A failure inside createControl or an interrupt is only printed. Construction
				// then continues with whatever elements were created.
				exc.printStackTrace();
			} catch (InterruptedException exc) {
				exc.printStackTrace();
			}
		}
		// Runs after createControl because it needs the elements that now exist.
		addElementsMenuEntries();
		// The second update pushes the current model values into the elements created above, since
		// the first update ran before they existed.
		update(); // to propagate values
		// Simulation updates are re-enabled before the listeners are added. Each listener below,
		// including the RedXo one above, ties a variable name to the expression apply("name"), so
		// a change to that view variable triggers apply for the same name.
		this.setUpdateSimulation(true);
		// Add listeners to variables
		addListener("RedXo", "apply(\"RedXo\")");
		// Each name here must match the string tested in read, propagateValues and blockVariable;
		// a misspelt name would hook a variable that none of those branches handle.
		addListener("RedYo", "apply(\"RedYo\")");
		addListener("RedX", "apply(\"RedX\")");
		addListener("RedY", "apply(\"RedY\")");
		addListener("BlueXo", "apply(\"BlueXo\")");
		addListener("BlueYo", "apply(\"BlueYo\")");
		addListener("BlueX", "apply(\"BlueX\")");
		addListener("BlueY", "apply(\"BlueY\")");
		addListener("Rx", "apply(\"Rx\")");
		addListener("Bx", "apply(\"Bx\")");
		addListener("k", "apply(\"k\")");
		addListener("FonRedX", "apply(\"FonRedX\")");
		addListener("FonRedY", "apply(\"FonRedY\")");
		addListener("FonBlueX", "apply(\"FonBlueX\")");
		addListener("FonBlueY", "apply(\"FonBlueY\")");
		addListener("DxR", "apply(\"DxR\")");
		addListener("DyR", "apply(\"DyR\")");
		addListener("DxB", "apply(\"DxB\")");
		addListener("DyB", "apply(\"DyB\")");
		addListener("D2", "apply(\"D2\")");
		addListener("D", "apply(\"D\")");
		addListener("Q1t", "apply(\"Q1t\")");
		addListener("Q2t", "apply(\"Q2t\")");
		addListener("Q1", "apply(\"Q1\")");
		addListener("Q2", "apply(\"Q2\")");
		addListener("F", "apply(\"F\")");
		addListener("FxR", "apply(\"FxR\")");
		addListener("FyR", "apply(\"FyR\")");
		addListener("FxB", "apply(\"FxB\")");
		addListener("FyB", "apply(\"FyB\")");
		addListener("cosR", "apply(\"cosR\")");
		addListener("sinR", "apply(\"sinR\")");
		addListener("cosB", "apply(\"cosB\")");
		addListener("sinB", "apply(\"sinB\")");
		addListener("Dir", "apply(\"Dir\")");
		addListener("Data", "apply(\"Data\")");
		addListener("dataRow", "apply(\"dataRow\")");
		addListener("Q1Color", "apply(\"Q1Color\")");
		addListener("Q2Color", "apply(\"Q2Color\")");
		addListener("Q1txt", "apply(\"Q1txt\")");
		addListener("Q2txt", "apply(\"Q2txt\")");
		addListener("posFont", "apply(\"posFont\")");
		addListener("minusFont", "apply(\"minusFont\")");
		addListener("Q1Font", "apply(\"Q1Font\")");
		addListener("Q2Font", "apply(\"Q2Font\")");
		addListener("Dtxt", "apply(\"Dtxt\")");
		addListener("Ftxt", "apply(\"Ftxt\")");
		addListener("line", "apply(\"line\")");
		addListener("dd", "apply(\"dd\")");
		addListener("FD2", "apply(\"FD2\")");
		addListener("FD2D", "apply(\"FD2D\")");
		addListener("vs", "apply(\"vs\")");
		addListener("FD2Q2", "apply(\"FD2Q2\")");
		addListener("actionQ1up", "apply(\"actionQ1up\")");
		addListener("actionQ1dn", "apply(\"actionQ1dn\")");
		addListener("actionQ2up", "apply(\"actionQ2up\")");
		addListener("actionQ2dn", "apply(\"actionQ2dn\")");
	}

	/**
	 * The no-argument read copies nothing. Values reach the model only through read(String) for a
	 * single named variable.
	 */
	public void read() {
	}

	/**
	 * Copies one named view variable into the model field of the same name and sets its flag true,
	 * so the next propagateValues pushes that variable again. The branches are independent ifs, so
	 * a name matching none of them changes nothing, and null is simply unmatched because equals is
	 * called on the literal.
	 */
	public void read(String _name) {
		if ("RedXo".equals(_name)) {
			// Numeric variables are read with getDouble, except FD2D, which is read with getInt;
			// booleans, strings and objects use their own getters below.
			_model.RedXo = getDouble("RedXo");
			__RedXo_canBeChanged__ = true;
		}
		if ("RedYo".equals(_name)) {
			_model.RedYo = getDouble("RedYo");
			__RedYo_canBeChanged__ = true;
		}
		if ("RedX".equals(_name)) {
			_model.RedX = getDouble("RedX");
			__RedX_canBeChanged__ = true;
		}
		if ("RedY".equals(_name)) {
			_model.RedY = getDouble("RedY");
			__RedY_canBeChanged__ = true;
		}
		if ("BlueXo".equals(_name)) {
			_model.BlueXo = getDouble("BlueXo");
			__BlueXo_canBeChanged__ = true;
		}
		if ("BlueYo".equals(_name)) {
			_model.BlueYo = getDouble("BlueYo");
			__BlueYo_canBeChanged__ = true;
		}
		if ("BlueX".equals(_name)) {
			_model.BlueX = getDouble("BlueX");
			__BlueX_canBeChanged__ = true;
		}
		if ("BlueY".equals(_name)) {
			_model.BlueY = getDouble("BlueY");
			__BlueY_canBeChanged__ = true;
		}
		if ("Rx".equals(_name)) {
			_model.Rx = getDouble("Rx");
			__Rx_canBeChanged__ = true;
		}
		if ("Bx".equals(_name)) {
			_model.Bx = getDouble("Bx");
			__Bx_canBeChanged__ = true;
		}
		if ("k".equals(_name)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
		if ("FonRedX".equals(_name)) {
			_model.FonRedX = getDouble("FonRedX");
			__FonRedX_canBeChanged__ = true;
		}
		if ("FonRedY".equals(_name)) {
			_model.FonRedY = getDouble("FonRedY");
			__FonRedY_canBeChanged__ = true;
		}
		if ("FonBlueX".equals(_name)) {
			_model.FonBlueX = getDouble("FonBlueX");
			__FonBlueX_canBeChanged__ = true;
		}
		if ("FonBlueY".equals(_name)) {
			_model.FonBlueY = getDouble("FonBlueY");
			__FonBlueY_canBeChanged__ = true;
		}
		if ("DxR".equals(_name)) {
			_model.DxR = getDouble("DxR");
			__DxR_canBeChanged__ = true;
		}
		if ("DyR".equals(_name)) {
			_model.DyR = getDouble("DyR");
			__DyR_canBeChanged__ = true;
		}
		if ("DxB".equals(_name)) {
			_model.DxB = getDouble("DxB");
			__DxB_canBeChanged__ = true;
		}
		if ("DyB".equals(_name)) {
			_model.DyB = getDouble("DyB");
			__DyB_canBeChanged__ = true;
		}
		if ("D2".equals(_name)) {
			_model.D2 = getDouble("D2");
			__D2_canBeChanged__ = true;
		}
		if ("D".equals(_name)) {
			_model.D = getDouble("D");
			__D_canBeChanged__ = true;
		}
		if ("Q1t".equals(_name)) {
			_model.Q1t = getDouble("Q1t");
			__Q1t_canBeChanged__ = true;
		}
		if ("Q2t".equals(_name)) {
			_model.Q2t = getDouble("Q2t");
			__Q2t_canBeChanged__ = true;
		}
		if ("Q1".equals(_name)) {
			_model.Q1 = getDouble("Q1");
			__Q1_canBeChanged__ = true;
		}
		if ("Q2".equals(_name)) {
			_model.Q2 = getDouble("Q2");
			__Q2_canBeChanged__ = true;
		}
		if ("F".equals(_name)) {
			_model.F = getDouble("F");
			__F_canBeChanged__ = true;
		}
		if ("FxR".equals(_name)) {
			_model.FxR = getDouble("FxR");
			__FxR_canBeChanged__ = true;
		}
		if ("FyR".equals(_name)) {
			_model.FyR = getDouble("FyR");
			__FyR_canBeChanged__ = true;
		}
		if ("FxB".equals(_name)) {
			_model.FxB = getDouble("FxB");
			__FxB_canBeChanged__ = true;
		}
		if ("FyB".equals(_name)) {
			_model.FyB = getDouble("FyB");
			__FyB_canBeChanged__ = true;
		}
		if ("cosR".equals(_name)) {
			_model.cosR = getDouble("cosR");
			__cosR_canBeChanged__ = true;
		}
		if ("sinR".equals(_name)) {
			_model.sinR = getDouble("sinR");
			__sinR_canBeChanged__ = true;
		}
		if ("cosB".equals(_name)) {
			_model.cosB = getDouble("cosB");
			__cosB_canBeChanged__ = true;
		}
		if ("sinB".equals(_name)) {
			_model.sinB = getDouble("sinB");
			__sinB_canBeChanged__ = true;
		}
		if ("Dir".equals(_name)) {
			_model.Dir = getDouble("Dir");
			__Dir_canBeChanged__ = true;
		}
		if ("Data".equals(_name)) {
			// Data is a boolean here, and the data table in createControl50 uses it as its
			// "active" switch.
			_model.Data = getBoolean("Data");
			__Data_canBeChanged__ = true;
		}
		if ("dataRow".equals(_name)) {
			// The view value must hold a double[] for this cast to work; the elements are copied
			// into the model's existing array instead of replacing it.
			double[] _array = (double[]) getValue("dataRow").getObject();
			int _dim = _array.length;
			// Only the shorter of the two lengths is copied. For example, a view array of 10
			// values and a model array of 8 copies indices 0 to 7 and drops the last two. A view
			// array of 5 updates indices 0 to 4 and leaves 5 to 7 as they were.
			if (_dim > _model.dataRow.length)
				_dim = _model.dataRow.length;
			for (int i = 0; i < _dim; i++)
				_model.dataRow[i] = _array[i];
			__dataRow_canBeChanged__ = true;
		}
		if ("Q1Color".equals(_name)) {
			// Colours and fonts are stored in the model as plain Object values taken with
			// getObject; no type is checked here.
			_model.Q1Color = getObject("Q1Color");
			__Q1Color_canBeChanged__ = true;
		}
		if ("Q2Color".equals(_name)) {
			_model.Q2Color = getObject("Q2Color");
			__Q2Color_canBeChanged__ = true;
		}
		if ("Q1txt".equals(_name)) {
			// The label texts are read with getString into the model's string fields.
			_model.Q1txt = getString("Q1txt");
			__Q1txt_canBeChanged__ = true;
		}
		if ("Q2txt".equals(_name)) {
			_model.Q2txt = getString("Q2txt");
			__Q2txt_canBeChanged__ = true;
		}
		if ("posFont".equals(_name)) {
			_model.posFont = getObject("posFont");
			__posFont_canBeChanged__ = true;
		}
		if ("minusFont".equals(_name)) {
			_model.minusFont = getObject("minusFont");
			__minusFont_canBeChanged__ = true;
		}
		if ("Q1Font".equals(_name)) {
			_model.Q1Font = getObject("Q1Font");
			__Q1Font_canBeChanged__ = true;
		}
		if ("Q2Font".equals(_name)) {
			_model.Q2Font = getObject("Q2Font");
			__Q2Font_canBeChanged__ = true;
		}
		if ("Dtxt".equals(_name)) {
			_model.Dtxt = getString("Dtxt");
			__Dtxt_canBeChanged__ = true;
		}
		if ("Ftxt".equals(_name)) {
			_model.Ftxt = getString("Ftxt");
			__Ftxt_canBeChanged__ = true;
		}
		if ("line".equals(_name)) {
			_model.line = getBoolean("line");
			__line_canBeChanged__ = true;
		}
		if ("dd".equals(_name)) {
			_model.dd = getDouble("dd");
			__dd_canBeChanged__ = true;
		}
		if ("FD2".equals(_name)) {
			_model.FD2 = getDouble("FD2");
			__FD2_canBeChanged__ = true;
		}
		if ("FD2D".equals(_name)) {
			// FD2D is the only variable read with getInt, so its model field holds an int.
			_model.FD2D = getInt("FD2D");
			__FD2D_canBeChanged__ = true;
		}
		if ("vs".equals(_name)) {
			_model.vs = getDouble("vs");
			__vs_canBeChanged__ = true;
		}
		if ("FD2Q2".equals(_name)) {
			_model.FD2Q2 = getDouble("FD2Q2");
			__FD2Q2_canBeChanged__ = true;
		}
		if ("actionQ1up".equals(_name)) {
			_model.actionQ1up = getBoolean("actionQ1up");
			__actionQ1up_canBeChanged__ = true;
		}
		if ("actionQ1dn".equals(_name)) {
			_model.actionQ1dn = getBoolean("actionQ1dn");
			__actionQ1dn_canBeChanged__ = true;
		}
		if ("actionQ2up".equals(_name)) {
			_model.actionQ2up = getBoolean("actionQ2up");
			__actionQ2up_canBeChanged__ = true;
		}
		if ("actionQ2dn".equals(_name)) {
			_model.actionQ2dn = getBoolean("actionQ2dn");
			__actionQ2dn_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes model state into the view. The simulation's playing and paused flags are always sent
	 * first. After that, each model variable is sent only while its flag is true, so a variable
	 * blocked by blockVariable keeps whatever value the view holds until read or reset unblocks
	 * it.
	 */
	public void propagateValues() {
		// These two values are not variables of the model and have no flag, so they are refreshed
		// on every call.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Example cycle for one variable: after blockVariable("RedXo"), this branch is skipped on
		// every propagateValues. read("RedXo") then copies the view value into _model.RedXo and
		// sets the flag, and from the next call on the model value flows out again.
		if (__RedXo_canBeChanged__) {
			setValue("RedXo", _model.RedXo);
		}
		if (__RedYo_canBeChanged__) {
			setValue("RedYo", _model.RedYo);
		}
		if (__RedX_canBeChanged__) {
			setValue("RedX", _model.RedX);
		}
		if (__RedY_canBeChanged__) {
			setValue("RedY", _model.RedY);
		}
		if (__BlueXo_canBeChanged__) {
			setValue("BlueXo", _model.BlueXo);
		}
		if (__BlueYo_canBeChanged__) {
			setValue("BlueYo", _model.BlueYo);
		}
		if (__BlueX_canBeChanged__) {
			setValue("BlueX", _model.BlueX);
		}
		if (__BlueY_canBeChanged__) {
			setValue("BlueY", _model.BlueY);
		}
		if (__Rx_canBeChanged__) {
			setValue("Rx", _model.Rx);
		}
		if (__Bx_canBeChanged__) {
			setValue("Bx", _model.Bx);
		}
		if (__k_canBeChanged__) {
			setValue("k", _model.k);
		}
		if (__FonRedX_canBeChanged__) {
			setValue("FonRedX", _model.FonRedX);
		}
		if (__FonRedY_canBeChanged__) {
			setValue("FonRedY", _model.FonRedY);
		}
		if (__FonBlueX_canBeChanged__) {
			setValue("FonBlueX", _model.FonBlueX);
		}
		if (__FonBlueY_canBeChanged__) {
			setValue("FonBlueY", _model.FonBlueY);
		}
		if (__DxR_canBeChanged__) {
			setValue("DxR", _model.DxR);
		}
		if (__DyR_canBeChanged__) {
			setValue("DyR", _model.DyR);
		}
		if (__DxB_canBeChanged__) {
			setValue("DxB", _model.DxB);
		}
		if (__DyB_canBeChanged__) {
			setValue("DyB", _model.DyB);
		}
		if (__D2_canBeChanged__) {
			setValue("D2", _model.D2);
		}
		if (__D_canBeChanged__) {
			setValue("D", _model.D);
		}
		if (__Q1t_canBeChanged__) {
			setValue("Q1t", _model.Q1t);
		}
		if (__Q2t_canBeChanged__) {
			setValue("Q2t", _model.Q2t);
		}
		if (__Q1_canBeChanged__) {
			setValue("Q1", _model.Q1);
		}
		if (__Q2_canBeChanged__) {
			setValue("Q2", _model.Q2);
		}
		if (__F_canBeChanged__) {
			setValue("F", _model.F);
		}
		if (__FxR_canBeChanged__) {
			setValue("FxR", _model.FxR);
		}
		if (__FyR_canBeChanged__) {
			setValue("FyR", _model.FyR);
		}
		if (__FxB_canBeChanged__) {
			setValue("FxB", _model.FxB);
		}
		if (__FyB_canBeChanged__) {
			setValue("FyB", _model.FyB);
		}
		if (__cosR_canBeChanged__) {
			setValue("cosR", _model.cosR);
		}
		if (__sinR_canBeChanged__) {
			setValue("sinR", _model.sinR);
		}
		if (__cosB_canBeChanged__) {
			setValue("cosB", _model.cosB);
		}
		if (__sinB_canBeChanged__) {
			setValue("sinB", _model.sinB);
		}
		if (__Dir_canBeChanged__) {
			setValue("Dir", _model.Dir);
		}
		if (__Data_canBeChanged__) {
			setValue("Data", _model.Data);
		}
		if (__dataRow_canBeChanged__) {
			// dataRow is sent as the model's array, the same array that read("dataRow") fills
			// element by element.
			setValue("dataRow", _model.dataRow);
		}
		if (__Q1Color_canBeChanged__) {
			setValue("Q1Color", _model.Q1Color);
		}
		if (__Q2Color_canBeChanged__) {
			setValue("Q2Color", _model.Q2Color);
		}
		if (__Q1txt_canBeChanged__) {
			setValue("Q1txt", _model.Q1txt);
		}
		if (__Q2txt_canBeChanged__) {
			setValue("Q2txt", _model.Q2txt);
		}
		if (__posFont_canBeChanged__) {
			setValue("posFont", _model.posFont);
		}
		if (__minusFont_canBeChanged__) {
			setValue("minusFont", _model.minusFont);
		}
		if (__Q1Font_canBeChanged__) {
			setValue("Q1Font", _model.Q1Font);
		}
		if (__Q2Font_canBeChanged__) {
			setValue("Q2Font", _model.Q2Font);
		}
		if (__Dtxt_canBeChanged__) {
			setValue("Dtxt", _model.Dtxt);
		}
		if (__Ftxt_canBeChanged__) {
			setValue("Ftxt", _model.Ftxt);
		}
		if (__line_canBeChanged__) {
			setValue("line", _model.line);
		}
		if (__dd_canBeChanged__) {
			setValue("dd", _model.dd);
		}
		if (__FD2_canBeChanged__) {
			setValue("FD2", _model.FD2);
		}
		if (__FD2D_canBeChanged__) {
			setValue("FD2D", _model.FD2D);
		}
		if (__vs_canBeChanged__) {
			setValue("vs", _model.vs);
		}
		if (__FD2Q2_canBeChanged__) {
			setValue("FD2Q2", _model.FD2Q2);
		}
		if (__actionQ1up_canBeChanged__) {
			setValue("actionQ1up", _model.actionQ1up);
		}
		if (__actionQ1dn_canBeChanged__) {
			setValue("actionQ1dn", _model.actionQ1dn);
		}
		if (__actionQ2up_canBeChanged__) {
			setValue("actionQ2up", _model.actionQ2up);
		}
		if (__actionQ2dn_canBeChanged__) {
			setValue("actionQ2dn", _model.actionQ2dn);
		}
	}

	// Block current variables from being updated
	public void blockVariable(String _name) {
		// Clears the flag of the named variable so propagateValues stops writing it into the view.
		// A name matching no branch, or null, has no effect. The flag stays cleared until read
		// with the same name or reset sets it again.
		if ("RedXo".equals(_name)) {
			__RedXo_canBeChanged__ = false;
		}
		if ("RedYo".equals(_name)) {
			__RedYo_canBeChanged__ = false;
		}
		if ("RedX".equals(_name)) {
			__RedX_canBeChanged__ = false;
		}
		if ("RedY".equals(_name)) {
			__RedY_canBeChanged__ = false;
		}
		if ("BlueXo".equals(_name)) {
			__BlueXo_canBeChanged__ = false;
		}
		if ("BlueYo".equals(_name)) {
			__BlueYo_canBeChanged__ = false;
		}
		if ("BlueX".equals(_name)) {
			__BlueX_canBeChanged__ = false;
		}
		if ("BlueY".equals(_name)) {
			__BlueY_canBeChanged__ = false;
		}
		if ("Rx".equals(_name)) {
			__Rx_canBeChanged__ = false;
		}
		if ("Bx".equals(_name)) {
			__Bx_canBeChanged__ = false;
		}
		if ("k".equals(_name)) {
			__k_canBeChanged__ = false;
		}
		if ("FonRedX".equals(_name)) {
			__FonRedX_canBeChanged__ = false;
		}
		if ("FonRedY".equals(_name)) {
			__FonRedY_canBeChanged__ = false;
		}
		if ("FonBlueX".equals(_name)) {
			__FonBlueX_canBeChanged__ = false;
		}
		if ("FonBlueY".equals(_name)) {
			__FonBlueY_canBeChanged__ = false;
		}
		if ("DxR".equals(_name)) {
			__DxR_canBeChanged__ = false;
		}
		if ("DyR".equals(_name)) {
			__DyR_canBeChanged__ = false;
		}
		if ("DxB".equals(_name)) {
			__DxB_canBeChanged__ = false;
		}
		if ("DyB".equals(_name)) {
			__DyB_canBeChanged__ = false;
		}
		if ("D2".equals(_name)) {
			__D2_canBeChanged__ = false;
		}
		if ("D".equals(_name)) {
			__D_canBeChanged__ = false;
		}
		if ("Q1t".equals(_name)) {
			__Q1t_canBeChanged__ = false;
		}
		if ("Q2t".equals(_name)) {
			__Q2t_canBeChanged__ = false;
		}
		if ("Q1".equals(_name)) {
			__Q1_canBeChanged__ = false;
		}
		if ("Q2".equals(_name)) {
			__Q2_canBeChanged__ = false;
		}
		if ("F".equals(_name)) {
			__F_canBeChanged__ = false;
		}
		if ("FxR".equals(_name)) {
			__FxR_canBeChanged__ = false;
		}
		if ("FyR".equals(_name)) {
			__FyR_canBeChanged__ = false;
		}
		if ("FxB".equals(_name)) {
			__FxB_canBeChanged__ = false;
		}
		if ("FyB".equals(_name)) {
			__FyB_canBeChanged__ = false;
		}
		if ("cosR".equals(_name)) {
			__cosR_canBeChanged__ = false;
		}
		if ("sinR".equals(_name)) {
			__sinR_canBeChanged__ = false;
		}
		if ("cosB".equals(_name)) {
			__cosB_canBeChanged__ = false;
		}
		if ("sinB".equals(_name)) {
			__sinB_canBeChanged__ = false;
		}
		if ("Dir".equals(_name)) {
			__Dir_canBeChanged__ = false;
		}
		if ("Data".equals(_name)) {
			__Data_canBeChanged__ = false;
		}
		if ("dataRow".equals(_name)) {
			__dataRow_canBeChanged__ = false;
		}
		if ("Q1Color".equals(_name)) {
			__Q1Color_canBeChanged__ = false;
		}
		if ("Q2Color".equals(_name)) {
			__Q2Color_canBeChanged__ = false;
		}
		if ("Q1txt".equals(_name)) {
			__Q1txt_canBeChanged__ = false;
		}
		if ("Q2txt".equals(_name)) {
			__Q2txt_canBeChanged__ = false;
		}
		if ("posFont".equals(_name)) {
			__posFont_canBeChanged__ = false;
		}
		if ("minusFont".equals(_name)) {
			__minusFont_canBeChanged__ = false;
		}
		if ("Q1Font".equals(_name)) {
			__Q1Font_canBeChanged__ = false;
		}
		if ("Q2Font".equals(_name)) {
			__Q2Font_canBeChanged__ = false;
		}
		if ("Dtxt".equals(_name)) {
			__Dtxt_canBeChanged__ = false;
		}
		if ("Ftxt".equals(_name)) {
			__Ftxt_canBeChanged__ = false;
		}
		if ("line".equals(_name)) {
			__line_canBeChanged__ = false;
		}
		if ("dd".equals(_name)) {
			__dd_canBeChanged__ = false;
		}
		if ("FD2".equals(_name)) {
			__FD2_canBeChanged__ = false;
		}
		if ("FD2D".equals(_name)) {
			__FD2D_canBeChanged__ = false;
		}
		if ("vs".equals(_name)) {
			__vs_canBeChanged__ = false;
		}
		if ("FD2Q2".equals(_name)) {
			__FD2Q2_canBeChanged__ = false;
		}
		if ("actionQ1up".equals(_name)) {
			__actionQ1up_canBeChanged__ = false;
		}
		if ("actionQ1dn".equals(_name)) {
			__actionQ1dn_canBeChanged__ = false;
		}
		if ("actionQ2up".equals(_name)) {
			__actionQ2up_canBeChanged__ = false;
		}
		if ("actionQ2dn".equals(_name)) {
			__actionQ2dn_canBeChanged__ = false;
		}
	}

	/**
	 * Creates the elements of the main window, the values window and its distance and charge rows,
	 * then calls createControl50 for the rest. Every parent named by a "parent" property is
	 * created earlier in this sequence. Each element is given updateAfterModelAction() as its
	 * second action, so the view refreshes after that element's own action has run.
	 */
	private void createControl() {
		// A hidden 100 by 100 frame registered before all the others. It waits for reset and is
		// never referenced again in this class.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_")
				.setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green")
				.setProperty("size", "100,100");
		// Main window at the top left, 500 by 350 pixels, with a horizontal box layout. "exit" is
		// true and onExit calls the model's _onExit method.
		frame = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "frame")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true")
				.setProperty("onExit", "_model._onExit()").setProperty("waitForReset", "true")
				.setProperty("title", "Δύναμη μεταξύ φορτίων - Νόμος Coulomb").setProperty("layout", "HBOX")
				.setProperty("visible", "true").setProperty("location", "0,0").setProperty("size", "500,350")
				.getObject();
		// Drawing area with fixed world ranges x 0 to 4 and y 0 to 6. "square" set to true keeps
		// one unit the same length on both axes, so the 4 by 6 region is not stretched to fit the
		// 500 by 400 request.
		drawingPanel = (DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),
				"drawingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "north").setProperty("parent", "frame").setProperty("autoscaleX", "false")
				.setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "4")
				.setProperty("minimumY", "0").setProperty("maximumY", "6").setProperty("square", "true")
				.setProperty("size", "500,400").getObject();
		// First marker, placed at (RedX, RedY) through the variable names. ENABLED_ANY lets the
		// user drag it in both directions, and a sensitivity of 20 sets how close a press must
		// land to grab it. Its 0.2 size is further scaled by two model methods, and both outline
		// and fill follow Q1Color.
		Q1shape = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Q1shape")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "RedX").setProperty("y", "RedY").setProperty("sizeX", "0.2").setProperty("sizeY", "0.2")
				.setProperty("scalex", "%_model._method_for_Q1shape_scalex()%")
				.setProperty("scaley", "%_model._method_for_Q1shape_scaley()%")
				.setProperty("enabledPosition", "ENABLED_ANY").setProperty("sensitivity", "20")
				.setProperty("lineColor", "Q1Color").setProperty("fillColor", "Q1Color").getObject();
		// Mirror of the first marker, bound to (BlueX, BlueY), with Q2Color and the second
		// marker's scale methods.
		Q2shape = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "Q2shape")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "BlueX").setProperty("y", "BlueY").setProperty("sizeX", "0.2").setProperty("sizeY", "0.2")
				.setProperty("scalex", "%_model._method_for_Q2shape_scalex()%")
				.setProperty("scaley", "%_model._method_for_Q2shape_scaley()%")
				.setProperty("enabledPosition", "ENABLED_ANY").setProperty("sensitivity", "20")
				.setProperty("lineColor", "Q2Color").setProperty("fillColor", "Q2Color").getObject();
		// Line starting at the second marker and extending by (DxR, DyR), so it meets the first
		// marker only when those differences are kept equal to RedX minus BlueX and RedY minus
		// BlueY.
		segment = (ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "segment")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "BlueX").setProperty("y", "BlueY").setProperty("sizeX", "DxR").setProperty("sizeY", "DyR")
				.setProperty("visible", "true").setProperty("lineColor", "WHITE").getObject();
		// Force arrow on the first marker, with components (FxR, FyR) scaled by two model methods.
		// This arrow sets "visible" to true while FonBlue leaves visibility at its default.
		FonRed = (ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "FonRed")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "RedX").setProperty("y", "RedY").setProperty("sizeX", "FxR").setProperty("sizeY", "FyR")
				.setProperty("scalex", "%_model._method_for_FonRed_scalex()%")
				.setProperty("scaley", "%_model._method_for_FonRed_scaley()%").setProperty("visible", "true")
				.setProperty("lineColor", "Q2Color").setProperty("fillColor", "Q2Color").getObject();
		// Force arrow on the second marker, with components (FxB, FyB) and its own scale methods,
		// drawn in Q1Color.
		FonBlue = (ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "FonBlue")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "BlueX").setProperty("y", "BlueY").setProperty("sizeX", "FxB").setProperty("sizeY", "FyB")
				.setProperty("scalex", "%_model._method_for_FonBlue_scalex()%")
				.setProperty("scaley", "%_model._method_for_FonBlue_scaley()%").setProperty("lineColor", "Q1Color")
				.setProperty("fillColor", "Q1Color").getObject();
		// Text drawn at the first marker's position. The %Q1txt% wrapper makes the text an
		// expression on the variable, and the font comes from the Q1Font variable. pixelSize keeps
		// its size in screen pixels, so it does not grow with the world scale.
		Q1txt = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Q1txt")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "RedX").setProperty("y", "RedY").setProperty("pixelSize", "true")
				.setProperty("text", "%Q1txt%").setProperty("font", "Q1Font").setProperty("lineColor", "YELLOW")
				.setProperty("fillColor", "YELLOW").getObject();
		Q2txt = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Q2txt")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "BlueX").setProperty("y", "BlueY").setProperty("pixelSize", "true")
				.setProperty("text", "%Q2txt%").setProperty("font", "Q2Font").setProperty("lineColor", "YELLOW")
				.setProperty("fillColor", "YELLOW").getObject();
		// Fixed caption at world point (2.2, 5.5) near the top of the 0 to 6 range, showing the
		// Ftxt variable in a bold 20-point font.
		Force = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Force")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "2.2").setProperty("y", "5.5").setProperty("pixelSize", "true")
				.setProperty("text", "%Ftxt%").setProperty("font", "Arial,BOLD,20").getObject();
		// Group holding the scale controls. Its y of -0.3 is added to each child's y, so a child
		// at 0.5 is drawn at 0.2 and the caption at 0.7 is drawn at 0.4.
		group = (Group) addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D(), "group")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("y", "-0.3").getObject();
		// One of three clickable texts in a row at x 0, 0.8 and 1.6 inside the group. ENABLED_X
		// with sensitivity 5 makes it respond to presses, and the press calls the matching model
		// method.
		vsx2 = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "vsx2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group")
				.setProperty("x", "1.6").setProperty("y", "0.5").setProperty("pixelSize", "true")
				.setProperty("enabledPosition", "ENABLED_X").setProperty("sensitivity", "5")
				.setProperty("pressAction", "_model._method_for_vsx2_pressAction()").setProperty("text", "x2")
				.setProperty("font", "Monospaced,PLAIN,12").setProperty("fillColor", "128,0,0").getObject();
		// Middle text of the row at x 0.8, between vsdia2 at 0 and vsx2 at 1.6, with its own press
		// method on the model.
		vs1 = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "vs1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group")
				.setProperty("x", "0.8").setProperty("y", "0.5").setProperty("pixelSize", "true")
				.setProperty("enabledPosition", "ENABLED_X").setProperty("sensitivity", "5")
				.setProperty("pressAction", "_model._method_for_vs1_pressAction()").setProperty("text", "x1")
				.setProperty("font", "Monospaced,PLAIN,12").setProperty("fillColor", "128,0,0").getObject();
		// Leftmost text of the row at x 0. It shares the font and colour of the other two; only
		// the text and the press method differ.
		vsdia2 = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "vsdia2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group")
				.setProperty("x", "0").setProperty("y", "0.5").setProperty("pixelSize", "true")
				.setProperty("enabledPosition", "ENABLED_X").setProperty("sensitivity", "5")
				.setProperty("pressAction", "_model._method_for_vsdia2_pressAction()").setProperty("text", ":2")
				.setProperty("font", "Monospaced,PLAIN,12").setProperty("fillColor", "128,0,0").getObject();
		// Caption over the three texts: at x 0.82 and y 0.7, shifted by the group's -0.3 to 0.4,
		// it sits 0.2 units above the row, which is drawn at 0.2.
		vector_size = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "vector_size")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group")
				.setProperty("x", "0.82").setProperty("y", "0.7").setProperty("pixelSize", "true")
				.setProperty("text", "κλίμακα διανυσμάτων").setProperty("font", "Monospaced,PLAIN,12")
				.setProperty("lineColor", "128,0,0").getObject();
		// Text whose x, y and content all come from model methods. It is re-evaluated on update
		// rather than tied to a single variable.
		dtxt = (ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "dtxt")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel")
				.setProperty("x", "%_model._method_for_dtxt_x()%").setProperty("y", "%_model._method_for_dtxt_y()%")
				.setProperty("pixelSize", "true").setProperty("text", "%_model._method_for_dtxt_text()%")
				.setProperty("lineColor", "128,0,64").setProperty("fillColor", "128,0,64").getObject();
		// Second window placed at (0, 380), just under the 350-pixel-high main window at (0, 0),
		// with a border layout for the number rows and buttons.
		frame2 = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "frame2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true")
				.setProperty("title", "Τιμές μεγεθών").setProperty("layout", "border").setProperty("visible", "true")
				.setProperty("location", "0,380").setProperty("size", "500,200").getObject();
		// Grid of 7 rows and 1 column in the centre of the second window. Its six children fill
		// the rows top to bottom in the order they are added, so one row stays empty.
		d_Q1_Q2_panel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "d_Q1_Q2_panel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "frame2").setProperty("layout", "GRID:7,1,0,0").getObject();
		// Empty single-cell panel that only takes up the first grid row.
		panel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "d_Q1_Q2_panel")
				.setProperty("layout", "GRID:1,1,0,0").getObject();
		// Horizontal row for the distance. Its children appear left to right in the order they are
		// added here, from blank to epidio, so moving an addElement call moves its widget in the
		// row.
		panelDistance = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panelDistance")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "d_Q1_Q2_panel")
				.setProperty("layout", "HBOX").getObject();
		// A label holding only spaces, used to pad the row; the Blank label further on does the
		// same on the other side of the field.
		blank = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "blank")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDistance")
				.setProperty("text", "                  ").getObject();
		// Clickable image label; a press calls a model method. The tooltip and the Up2, Down1 and
		// Down2 labels follow the same pattern with their own model methods.
		Up1 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Up1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "panelDistance").setProperty("text", "").setProperty("image", "./upArrow.png")
				.setProperty("pressAction", "_model._method_for_Up1_pressAction()").setProperty("tooltip", "d=d+0.1")
				.getObject();
		Up2 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Up2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDistance")
				.setProperty("text", "").setProperty("image", "./upArrow.png")
				.setProperty("pressAction", "_model._method_for_Up2_pressAction()").setProperty("tooltip", "d=d+1")
				.getObject();
		// Number field bound to the variable D, so edits go into D and D is shown here. The format
		// string wraps the decimal pattern 0.## in label text, so at most two decimals are shown.
		fieldDistance = (JTextField) addElement(
				new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "fieldDistance")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south")
				.setProperty("parent", "panelDistance").setProperty("variable", "D")
				.setProperty("format", " Απόσταση φορτίων   d = 0.##  m").setProperty("font", "Arial,BOLD,17")
				.getObject();
		Down2 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Down2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDistance")
				.setProperty("text", "").setProperty("image", "./downArrow.png")
				.setProperty("pressAction", "_model._method_for_Down2_pressAction()").setProperty("tooltip", "d=d-1")
				.getObject();
		Down1 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Down1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
				.setProperty("parent", "panelDistance").setProperty("text", "").setProperty("image", "./downArrow.png")
				.setProperty("pressAction", "_model._method_for_Down1_pressAction()")
				.setProperty("tooltip", "d=d-0.1").getObject();
		Blank = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Blank")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDistance")
				.setProperty("text", "         ").getObject();
		// Text label used as a button through its press action; dia2, epi2, dia22 and epi22 work
		// the same way for the charge rows.
		dia23 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "dia23")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDistance")
				.setProperty("text", ":2 ").setProperty("pressAction", "_model._method_for_dia23_pressAction()")
				.setProperty("foreground", "64,64,0").setProperty("tooltip", "d/2").getObject();
		// Real button whose action calls the model method for this control, unlike the label-based
		// controls around it.
		d_1m = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "d_1m")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDistance")
				.setProperty("text", "d=1m").setProperty("action", "_model._method_for_d_1m_action()").getObject();
		epidio = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "epidio")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDistance")
				.setProperty("text", "  x2  ").setProperty("pressAction", "_model._method_for_epidio_pressAction()")
				.setProperty("foreground", "64,64,0").setProperty("tooltip", "2*d").getObject();
		// Empty label that only takes a row of the grid, separating the distance row from the
		// first charge row; label42 does the same further down.
		label43 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label43")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "d_Q1_Q2_panel")
				.getObject();
		// Row for the first charge, in order: dia2, label5, the up label, fieldQ1, the down label,
		// label52 and epi2. Unlike panelQ2, it asks for a size of 400 by 100.
		panelQ1 = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panelQ1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "d_Q1_Q2_panel")
				.setProperty("layout", "HBOX").setProperty("size", "400,100").getObject();
		dia2 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "dia2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ1")
				.setProperty("text", "                                   : 2")
				.setProperty("pressAction", "_model._method_for_dia2_pressAction()").setProperty("foreground", "64,64,0")
				.setProperty("tooltip", "Q1/2").getObject();
		// Caption whose text colour follows Q1Color, matching the first marker.
		label5 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label5")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ1")
				.setProperty("text", "              Q1=").setProperty("alignment", "LEFT")
				.setProperty("foreground", "Q1Color").setProperty("font", "Arial,BOLD,16").getObject();
		// Up-arrow label with both a press and a release action, so the model is told when the
		// press starts and when it ends. label2, label3 and label22 use the same pair.
		label = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ1")
				.setProperty("image", "./upArrow.png").setProperty("alignment", "LEFT")
				.setProperty("pressAction", "_model._method_for_label_pressAction()")
				.setProperty("releaseAction", "_model._method_for_label_releaseAction()").getObject();
		// Editable field bound to Q1t, not Q1, so typing changes Q1t. The " 0" format shows whole
		// numbers only.
		fieldQ1 = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),
				"fieldQ1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center").setProperty("parent", "panelQ1").setProperty("variable", "Q1t")
				.setProperty("format", " 0").setProperty("editable", "true").setProperty("foreground", "Q1Color")
				.setProperty("font", "Arial,BOLD,17").getObject();
		label2 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ1")
				.setProperty("text", "  ").setProperty("image", "./downArrow.png")
				.setProperty("pressAction", "_model._method_for_label2_pressAction()")
				.setProperty("releaseAction", "_model._method_for_label2_releaseAction()").getObject();
		label52 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label52")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ1")
				.setProperty("text", "μC           ").setProperty("alignment", "LEFT")
				.setProperty("font", "Arial,BOLD,16").getObject();
		epi2 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "epi2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ1")
				.setProperty("text", "  x2                                            ")
				.setProperty("pressAction", "_model._method_for_epi2_pressAction()").setProperty("foreground", "64,64,0")
				.setProperty("tooltip", "2*Q1").getObject();
		label42 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label42")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "d_Q1_Q2_panel")
				.getObject();
		// Row for the second charge, built in the same order as panelQ1 but with the Q2 methods
		// and colour and no size property.
		panelQ2 = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panelQ2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "d_Q1_Q2_panel")
				.setProperty("layout", "HBOX").getObject();
		dia22 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "dia22")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ2")
				.setProperty("text", "                                   : 2")
				.setProperty("pressAction", "_model._method_for_dia22_pressAction()")
				.setProperty("foreground", "64,64,0").setProperty("tooltip", "Q2/2").getObject();
		label53 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label53")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ2")
				.setProperty("text", "              Q2=").setProperty("alignment", "LEFT")
				.setProperty("foreground", "Q2Color").setProperty("font", "Arial,BOLD,16").getObject();
		label3 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
				.setProperty("parent", "panelQ2").setProperty("text", "").setProperty("image", "./upArrow.png")
				.setProperty("pressAction", "_model._method_for_label3_pressAction()")
				.setProperty("releaseAction", "_model._method_for_label3_releaseAction()").getObject();
		// Field bound to Q2t with format " 0 ". No "editable" property is set here, unlike
		// fieldQ1.
		fieldQ2 = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),
				"fieldQ2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center").setProperty("parent", "panelQ2").setProperty("variable", "Q2t")
				.setProperty("format", " 0 ").setProperty("foreground", "Q2Color").setProperty("font", "Arial,BOLD,17")
				.getObject();
		// Down-arrow label with press and release actions. Unlike label2 in the first row, its
		// foreground follows Q2Color.
		label22 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label22")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south")
				.setProperty("parent", "panelQ2").setProperty("text", "  ").setProperty("image", "./downArrow.png")
				.setProperty("pressAction", "_model._method_for_label22_pressAction()")
				.setProperty("releaseAction", "_model._method_for_label22_releaseAction()")
				.setProperty("foreground", "Q2Color").getObject();
		label522 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label522")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ2")
				.setProperty("text", "μC           ").setProperty("alignment", "LEFT")
				.setProperty("font", "Arial,BOLD,16").getObject();
		epi22 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "epi22")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelQ2")
				.setProperty("text", "  x2                                            ")
				.setProperty("pressAction", "_model._method_for_epi22_pressAction()").setProperty("foreground", "64,64,0")
				.setProperty("tooltip", "2*Q2").getObject();
		// The remaining elements are created by createControl50. Since it runs last, its elements
		// are added after every element above.
		createControl50();
	}

	/**
	 * Creates the button panel of the second window, the data table window and the two plot
	 * windows with their trails. Each parent is again created before its children.
	 */
	private void createControl50() {
		// Two-row grid at the bottom of the second window: panel3 holds the action buttons and
		// panel32 holds the two credit labels.
		Buttons = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Buttons")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south")
				.setProperty("parent", "frame2").setProperty("layout", "GRID:2,1,0,0").getObject();
		panel3 = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Buttons")
				.setProperty("layout", "HBOX").getObject();
		label6 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label6")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "panel3").setProperty("text", "                                               ")
				.getObject();
		// Button whose action calls the model method for Data, drawn with red text.
		Data = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "Data")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
				.setProperty("parent", "panel3").setProperty("text", "Καταχώρηση τιμής")
				.setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_Data_action()")
				.setProperty("foreground", "RED").setProperty("tooltip", "Καταχώρηση τιμής στον Πίνακα").getObject();
		// Button showing a reset image from the library's resources; its action calls the model's
		// reset method for this control.
		reset = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "reset")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south")
				.setProperty("parent", "panel3").setProperty("text", " ")
				.setProperty("image", "/org/opensourcephysics/resources/controls/images/reset2.gif")
				.setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_reset_action()")
				.getObject();
		label62 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label62")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west")
				.setProperty("parent", "panel3").setProperty("text", "               ").getObject();
		panel32 = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel32")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Buttons")
				.setProperty("layout", "HBOX").getObject();
		// Text and image label in the centre of the lower row, padded with spaces.
		label63 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label63")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "panel32")
				.setProperty("text",
						"Ejs                                                                                  ")
				.setProperty("image", "ejsJavaApplet/images/info_3.png").setProperty("foreground", "RED")
				.setProperty("font", "Comic Sans MS,PLAIN,12").getObject();
		// Second text and image label, on the west of the lower row, with a white background.
		label622 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label622")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west")
				.setProperty("parent", "panel32").setProperty("text", "Jane Q. Doe ")
				.setProperty("image", "ejsJavaApplet/images/info_3.png").setProperty("background", "WHITE")
				.setProperty("foreground", "RED").setProperty("font", "Comic Sans MS,PLAIN,12").getObject();
		// Table window at (504, 0), to the right of the 500-pixel-wide main window with a 4-pixel
		// gap, 400 by 250 pixels.
		frameDataTable = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "frameDataTable")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true")
				.setProperty("title", "Πίνακας τιμών")
				.setProperty("image", "/org/opensourcephysics/resources/controls/images/value.gif")
				.setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "504,0")
				.setProperty("size", "400,250").setProperty("font", "Arial,BOLD,16").getObject();
		// Table that takes its rows from dataRow, with the Data variable as its "active" switch
		// and "norepeat" set to true. Column names come from a model method. The eight format
		// patterns apply to the columns in order: the first shows whole numbers, the middle ones
		// fixed decimals and the last three scientific notation.
		dataTable = (DataPanel) addElement(new org.colos.ejs.library.control.swing.ControlDataTable(), "dataTable")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "frameDataTable").setProperty("input", "dataRow").setProperty("active", "Data")
				.setProperty("norepeat", "true").setProperty("showRowNumber", "false")
				.setProperty("columnNames", "%_model._method_for_dataTable_columnNames()%")
				.setProperty("columnFormat", "0,0.#,0.#,0.###,0.###,0.0#E0,0.0#E0,0.#E0")
				.setProperty("autoResizeMode", "NEXT").setProperty("foreground", "BLACK").setProperty("font", "Arial,BOLD,16")
				.getObject();
		// Strip under the table holding two space-only labels at west and east.
		panel2 = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south")
				.setProperty("parent", "frameDataTable").setProperty("layout", "border").setProperty("size", "30,15")
				.getObject();
		label4 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label4")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west")
				.setProperty("parent", "panel2").setProperty("text", "                                       ")
				.getObject();
		label44 = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label44")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east")
				.setProperty("parent", "panel2").setProperty("text", "                                        ")
				.getObject();
		// Plot window at (504, 252), just under the table window, which ends at y 250.
		frameGraph = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "frameGraph")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true")
				.setProperty("title", "Γράφημα Δυναμης Απόστασης").setProperty("layout", "border")
				.setProperty("visible", "true").setProperty("location", "504,252").setProperty("size", "400,350")
				.getObject();
		// Plot whose x range adapts to the data while y stays fixed from 0 to 400. Entering and
		// leaving the panel with the mouse call two model methods.
		plottingPanel = (PlottingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "frameGraph").setProperty("autoscaleX", "true").setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0").setProperty("maximumX", "20").setProperty("minimumY", "0")
				.setProperty("maximumY", "400").setProperty("square", "false")
				.setProperty("enteredAction", "_model._method_for_plottingPanel_enteredAction()")
				.setProperty("exitedAction", "_model._method_for_plottingPanel_exitedAction()")
				.setProperty("title", "Δύναμη - Απόσταση").setProperty("titleX", "Απόσταση m")
				.setProperty("titleY", "Δύναμη  Ν").setProperty("foreground", "64,0,0").setProperty("font", "Arial,BOLD,15")
				.getObject();
		// Trail with "connected" set to false and a width of 6, so each point shows as a thick
		// dot. "norepeat" is set to true. No data input is bound here.
		trail_points = (ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),
				"trail_points").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "plottingPanel").setProperty("norepeat", "true").setProperty("connected", "false")
				.setProperty("lineColor", "128,0,64").setProperty("lineWidth", "6").getObject();
		// Connected red trail of width 2 on the same plot; its visibility follows the boolean
		// variable "line".
		trail_line = (ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "trail_line")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel")
				.setProperty("visible", "line").setProperty("norepeat", "true").setProperty("connected", "true")
				.setProperty("lineColor", "RED").setProperty("lineWidth", "2").getObject();
		// Second plot window, created with the same location and size as frameGraph, so the two
		// open stacked on each other.
		frameGraph2 = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "frameGraph2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true")
				.setProperty("title", "Γράφημα Δυναμης -- Φορτίων").setProperty("layout", "border")
				.setProperty("visible", "true").setProperty("location", "504,252").setProperty("size", "400,350")
				.getObject();
		// Plot with both axes fixed, x from 0 to 1000 and y from 0 to 600, and its own mouse enter
		// and exit methods on the model.
		plottingPanel2 = (PlottingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "frameGraph2").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0").setProperty("maximumX", "1000").setProperty("minimumY", "0")
				.setProperty("maximumY", "600").setProperty("square", "false")
				.setProperty("enteredAction", "_model._method_for_plottingPanel2_enteredAction()")
				.setProperty("exitedAction", "_model._method_for_plottingPanel2_exitedAction()")
				.setProperty("title", "Δύναμη -Γινόμενο Φορτίων")
				.setProperty("titleX", "Γινόμενο φορτίων  μC*μC  ").setProperty("titleY", "Δύναμη  Ν")
				.setProperty("foreground", "64,0,0").setProperty("font", "Arial,BOLD,15").getObject();
		// Point trail of this plot with the same style as trail_points: unconnected, width 6, with
		// "norepeat" set.
		trail_pointsFQ = (ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(),
				"trail_pointsFQ").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "plottingPanel2").setProperty("norepeat", "true")
				.setProperty("connected", "false").setProperty("lineColor", "128,0,64").setProperty("lineWidth", "6")
				.getObject();
		// Line trail of this plot, which like trail_line is shown only while "line" is true.
		trail_lineFQ = (ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "trail_lineFQ")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel2")
				.setProperty("visible", "line").setProperty("norepeat", "true").setProperty("connected", "true")
				.setProperty("lineColor", "RED").setProperty("lineWidth", "2").getObject();
	}

	/**
	 * Restores the constant properties each element was given in createControl and
	 * createControl50, unblocks every variable, and then lets the superclass reset the elements.
	 * Properties bound to variables, expressions and actions are not set again here.
	 */
	public void reset() {
		// Only literal values are restated. Bindings such as the window's onExit or the markers' x
		// and y are left as they are.
		getElement("frame").setProperty("title", "Δύναμη μεταξύ φορτίων - Νόμος Coulomb").setProperty("visible", "true");
		getElement("drawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0").setProperty("maximumX", "4").setProperty("minimumY", "0")
				.setProperty("maximumY", "6").setProperty("square", "true").setProperty("size", "500,400");
		// Restores the marker size and dragging settings; the position and colour bindings from
		// createControl are not touched.
		getElement("Q1shape").setProperty("sizeX", "0.2").setProperty("sizeY", "0.2")
				.setProperty("enabledPosition", "ENABLED_ANY").setProperty("sensitivity", "20");
		getElement("Q2shape").setProperty("sizeX", "0.2").setProperty("sizeY", "0.2")
				.setProperty("enabledPosition", "ENABLED_ANY").setProperty("sensitivity", "20");
		getElement("segment").setProperty("visible", "true").setProperty("lineColor", "WHITE");
		getElement("FonRed").setProperty("visible", "true");
		// Elements with no constant property to restore are only looked up; no property is
		// changed.
		getElement("FonBlue");
		getElement("Q1txt").setProperty("pixelSize", "true").setProperty("lineColor", "YELLOW").setProperty("fillColor",
				"YELLOW");
		getElement("Q2txt").setProperty("pixelSize", "true").setProperty("lineColor", "YELLOW").setProperty("fillColor",
				"YELLOW");
		// Restores the caption's fixed position and font; its text stays bound to Ftxt.
		getElement("Force").setProperty("x", "2.2").setProperty("y", "5.5").setProperty("pixelSize", "true")
				.setProperty("font", "Arial,BOLD,20");
		// Puts the group offset back to -0.3, so the row and caption return to y 0.2 and 0.4.
		getElement("group").setProperty("y", "-0.3");
		getElement("vsx2").setProperty("x", "1.6").setProperty("y", "0.5").setProperty("pixelSize", "true")
				.setProperty("enabledPosition", "ENABLED_X").setProperty("sensitivity", "5").setProperty("text", "x2")
				.setProperty("font", "Monospaced,PLAIN,12").setProperty("fillColor", "128,0,0");
		getElement("vs1").setProperty("x", "0.8").setProperty("y", "0.5").setProperty("pixelSize", "true")
				.setProperty("enabledPosition", "ENABLED_X").setProperty("sensitivity", "5").setProperty("text", "x1")
				.setProperty("font", "Monospaced,PLAIN,12").setProperty("fillColor", "128,0,0");
		getElement("vsdia2").setProperty("x", "0").setProperty("y", "0.5").setProperty("pixelSize", "true")
				.setProperty("enabledPosition", "ENABLED_X").setProperty("sensitivity", "5").setProperty("text", ":2")
				.setProperty("font", "Monospaced,PLAIN,12").setProperty("fillColor", "128,0,0");
		getElement("vector_size").setProperty("x", "0.82").setProperty("y", "0.7").setProperty("pixelSize", "true")
				.setProperty("text", "κλίμακα διανυσμάτων").setProperty("font", "Monospaced,PLAIN,12")
				.setProperty("lineColor", "128,0,0");
		getElement("dtxt").setProperty("pixelSize", "true").setProperty("lineColor", "128,0,64")
				.setProperty("fillColor", "128,0,64");
		getElement("frame2").setProperty("title", "Τιμές μεγεθών").setProperty("visible", "true");
		getElement("d_Q1_Q2_panel");
		getElement("panel");
		getElement("panelDistance");
		getElement("blank").setProperty("text", "                  ");
		getElement("Up1").setProperty("text", "").setProperty("image", "./upArrow.png").setProperty("tooltip", "d=d+0.1");
		getElement("Up2").setProperty("text", "").setProperty("image", "./upArrow.png").setProperty("tooltip", "d=d+1");
		getElement("fieldDistance").setProperty("format", " Απόσταση φορτίων   d = 0.##  m").setProperty("font",
				"Arial,BOLD,17");
		getElement("Down2").setProperty("text", "").setProperty("image", "./downArrow.png").setProperty("tooltip", "d=d-1");
		getElement("Down1").setProperty("text", "").setProperty("image", "./downArrow.png")
				.setProperty("tooltip", "d=d-0.1");
		getElement("Blank").setProperty("text", "         ");
		getElement("dia23").setProperty("text", ":2 ").setProperty("foreground", "64,64,0").setProperty("tooltip", "d/2");
		getElement("d_1m").setProperty("text", "d=1m");
		getElement("epidio").setProperty("text", "  x2  ").setProperty("foreground", "64,64,0")
				.setProperty("tooltip", "2*d");
		getElement("label43");
		getElement("panelQ1").setProperty("size", "400,100");
		getElement("dia2").setProperty("text", "                                   : 2")
				.setProperty("foreground", "64,64,0").setProperty("tooltip", "Q1/2");
		getElement("label5").setProperty("text", "              Q1=").setProperty("alignment", "LEFT")
				.setProperty("font", "Arial,BOLD,16");
		getElement("label").setProperty("image", "./upArrow.png").setProperty("alignment", "LEFT");
		getElement("fieldQ1").setProperty("format", " 0").setProperty("editable", "true").setProperty("font",
				"Arial,BOLD,17");
		getElement("label2").setProperty("text", "  ").setProperty("image", "./downArrow.png");
		getElement("label52").setProperty("text", "μC           ").setProperty("alignment", "LEFT")
				.setProperty("font", "Arial,BOLD,16");
		getElement("epi2").setProperty("text", "  x2                                            ")
				.setProperty("foreground", "64,64,0").setProperty("tooltip", "2*Q1");
		getElement("label42");
		getElement("panelQ2");
		getElement("dia22").setProperty("text", "                                   : 2").setProperty("foreground",
				"64,64,0").setProperty("tooltip", "Q2/2");
		getElement("label53").setProperty("text", "              Q2=").setProperty("alignment", "LEFT")
				.setProperty("font", "Arial,BOLD,16");
		getElement("label3").setProperty("text", "").setProperty("image", "./upArrow.png");
		getElement("fieldQ2").setProperty("format", " 0 ").setProperty("font", "Arial,BOLD,17");
		getElement("label22").setProperty("text", "  ").setProperty("image", "./downArrow.png");
		getElement("label522").setProperty("text", "μC           ").setProperty("alignment", "LEFT")
				.setProperty("font", "Arial,BOLD,16");
		getElement("epi22").setProperty("text", "  x2                                            ")
				.setProperty("foreground", "64,64,0").setProperty("tooltip", "2*Q2");
		getElement("Buttons");
		getElement("panel3");
		getElement("label6").setProperty("text", "                                               ");
		getElement("Data").setProperty("text", "Καταχώρηση τιμής").setProperty("alignment", "CENTER")
				.setProperty("foreground", "RED").setProperty("tooltip", "Καταχώρηση τιμής στον Πίνακα");
		getElement("reset").setProperty("text", " ")
				.setProperty("image", "/org/opensourcephysics/resources/controls/images/reset2.gif")
				.setProperty("alignment", "CENTER");
		getElement("label62").setProperty("text", "               ");
		getElement("panel32");
		getElement("label63")
				.setProperty("text", "Ejs                                                                                  ")
				.setProperty("image", "ejsJavaApplet/images/info_3.png").setProperty("foreground", "RED")
				.setProperty("font", "Comic Sans MS,PLAIN,12");
		getElement("label622").setProperty("text", "Jane Q. Doe ").setProperty("image", "ejsJavaApplet/images/info_3.png")
				.setProperty("background", "WHITE").setProperty("foreground", "RED")
				.setProperty("font", "Comic Sans MS,PLAIN,12");
		getElement("frameDataTable").setProperty("title", "Πίνακας τιμών")
				.setProperty("image", "/org/opensourcephysics/resources/controls/images/value.gif")
				.setProperty("visible", "true").setProperty("font", "Arial,BOLD,16");
		// Restores the table's display settings. Its input, active switch and column names are not
		// set again.
		getElement("dataTable").setProperty("norepeat", "true").setProperty("showRowNumber", "false")
				.setProperty("columnFormat", "0,0.#,0.#,0.###,0.###,0.0#E0,0.0#E0,0.#E0")
				.setProperty("autoResizeMode", "NEXT").setProperty("foreground", "BLACK").setProperty("font", "Arial,BOLD,16");
		getElement("panel2").setProperty("size", "30,15");
		getElement("label4").setProperty("text", "                                       ");
		getElement("label44").setProperty("text", "                                        ");
		getElement("frameGraph").setProperty("title", "Γράφημα Δυναμης Απόστασης").setProperty("visible", "true");
		// Restores the autoscale settings and axis ranges, so a range changed while running
		// returns to x 0 to 20 and y 0 to 400.
		getElement("plottingPanel").setProperty("autoscaleX", "true").setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0").setProperty("maximumX", "20").setProperty("minimumY", "0")
				.setProperty("maximumY", "400").setProperty("square", "false").setProperty("title", "Δύναμη - Απόσταση")
				.setProperty("titleX", "Απόσταση m").setProperty("titleY", "Δύναμη  Ν").setProperty("foreground", "64,0,0")
				.setProperty("font", "Arial,BOLD,15");
		getElement("trail_points").setProperty("norepeat", "true").setProperty("connected", "false")
				.setProperty("lineColor", "128,0,64").setProperty("lineWidth", "6");
		getElement("trail_line").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("lineColor",
				"RED").setProperty("lineWidth", "2");
		getElement("frameGraph2").setProperty("title", "Γράφημα Δυναμης -- Φορτίων").setProperty("visible", "true");
		// Restores the second plot's fixed ranges of 0 to 1000 and 0 to 600 together with its
		// titles.
		getElement("plottingPanel2").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0").setProperty("maximumX", "1000").setProperty("minimumY", "0")
				.setProperty("maximumY", "600").setProperty("square", "false").setProperty("title", "Δύναμη -Γινόμενο Φορτίων")
				.setProperty("titleX", "Γινόμενο φορτίων  μC*μC  ").setProperty("titleY", "Δύναμη  Ν")
				.setProperty("foreground", "64,0,0").setProperty("font", "Arial,BOLD,15");
		getElement("trail_pointsFQ").setProperty("norepeat", "true").setProperty("connected", "false")
				.setProperty("lineColor", "128,0,64").setProperty("lineWidth", "6");
		getElement("trail_lineFQ").setProperty("norepeat", "true").setProperty("connected", "true")
				.setProperty("lineColor", "RED").setProperty("lineWidth", "2");
		// Every flag is set back to true so the next propagateValues pushes all model values
		// again, whatever blockVariable had cleared.
		__RedXo_canBeChanged__ = true;
		__RedYo_canBeChanged__ = true;
		__RedX_canBeChanged__ = true;
		__RedY_canBeChanged__ = true;
		__BlueXo_canBeChanged__ = true;
		__BlueYo_canBeChanged__ = true;
		__BlueX_canBeChanged__ = true;
		__BlueY_canBeChanged__ = true;
		__Rx_canBeChanged__ = true;
		__Bx_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__FonRedX_canBeChanged__ = true;
		__FonRedY_canBeChanged__ = true;
		__FonBlueX_canBeChanged__ = true;
		__FonBlueY_canBeChanged__ = true;
		__DxR_canBeChanged__ = true;
		__DyR_canBeChanged__ = true;
		__DxB_canBeChanged__ = true;
		__DyB_canBeChanged__ = true;
		__D2_canBeChanged__ = true;
		__D_canBeChanged__ = true;
		__Q1t_canBeChanged__ = true;
		__Q2t_canBeChanged__ = true;
		__Q1_canBeChanged__ = true;
		__Q2_canBeChanged__ = true;
		__F_canBeChanged__ = true;
		__FxR_canBeChanged__ = true;
		__FyR_canBeChanged__ = true;
		__FxB_canBeChanged__ = true;
		__FyB_canBeChanged__ = true;
		__cosR_canBeChanged__ = true;
		__sinR_canBeChanged__ = true;
		__cosB_canBeChanged__ = true;
		__sinB_canBeChanged__ = true;
		__Dir_canBeChanged__ = true;
		__Data_canBeChanged__ = true;
		__dataRow_canBeChanged__ = true;
		__Q1Color_canBeChanged__ = true;
		__Q2Color_canBeChanged__ = true;
		__Q1txt_canBeChanged__ = true;
		__Q2txt_canBeChanged__ = true;
		__posFont_canBeChanged__ = true;
		__minusFont_canBeChanged__ = true;
		__Q1Font_canBeChanged__ = true;
		__Q2Font_canBeChanged__ = true;
		__Dtxt_canBeChanged__ = true;
		__Ftxt_canBeChanged__ = true;
		__line_canBeChanged__ = true;
		__dd_canBeChanged__ = true;
		__FD2_canBeChanged__ = true;
		__FD2D_canBeChanged__ = true;
		__vs_canBeChanged__ = true;
		__FD2Q2_canBeChanged__ = true;
		__actionQ1up_canBeChanged__ = true;
		__actionQ1dn_canBeChanged__ = true;
		__actionQ2up_canBeChanged__ = true;
		__actionQ2dn_canBeChanged__ = true;
		// Runs after the flags are reset, so the superclass reset works with every variable
		// unblocked.
		super.reset(); // to reset the elements in the view
	}

}
