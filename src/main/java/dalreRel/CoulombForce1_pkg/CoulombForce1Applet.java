/*
 * Runs the charge model as an applet. The static block turns off the optional OSP tools when the
 * class loads. init registers resource search paths, builds the model, inside the parent frame
 * when there is one, and then starts the simulation. The lifecycle methods forward to the model.
 */
package dalreRel.CoulombForce1_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class CoulombForce1Applet extends LauncherApplet {

	static {
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool=false;
		OSPRuntime.loadDataTool=false;
		OSPRuntime.loadFourierTool=false;
		OSPRuntime.loadExportTool=false;
	};

	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath("/"+CoulombForce1._getModelDirectory()); // for model resources
		ResourceLoader.addSearchPath(getCodeBase()+CoulombForce1._getModelDirectory());
		ResourceLoader.addSearchPath(CoulombForce1._getModelDirectory());
		// Without a parent frame the model is built with no name or frame, so its view is not
		// attached to one.
		if(getParentFrame()!=null) {
			_model = new CoulombForce1("frame",getParentFrame(),getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else {
			_model = new CoulombForce1(null,null,getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
	}

	public void _reset() {
		_model._reset();
	}

	public void _initialize() {
		_model._initialize();
	}

	public void stop() {
		_model._onExit();
	}

}
