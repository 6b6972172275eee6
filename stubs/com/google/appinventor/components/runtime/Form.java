// Stand-in for App Inventor's Form, the runtime of a screen: its form environment and global variables,
// what its compiled module body records, $define that builds the screen from that, and its events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component {
  /** The extra of the intent that a screen closed with a value hands back. */
  public static final String RESULT_NAME = "APP_INVENTOR_RESULT";

  private final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<String> events = new ArrayList<>();
  private final Set<String> registeredEvents = new HashSet<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private ModuleBody frame;
  /** The content view, where the components show their views. */
  LinearLayout layout;

  /** The form procedures, selectors 1 to 16 and 18 of every screen's frame. */
  public ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
      add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
      add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
      process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;

  /** Makes the form procedures of the screen's frame, as its compiled module body does. */
  protected void defineProcedures(ModuleBody frame) {
    this.frame = frame;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form");
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment");
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment");
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment");
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events");
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components");
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars");
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation");
    send$Mnerror = new ModuleMethod(frame, 12, "send-error");
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception");
    dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent");
    dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent");
    lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler");
    $define = new ModuleMethod(frame, 18, "$define");
  }

  /** Records a component on this screen with its two property thunks, the frame's selector and the one after. */
  protected void recordComponent(int selector, String typeName, String componentName) {
    Symbol name = Symbol.valueOf(componentName);
    add$Mnto$Mncomponents.apply4(Symbol.valueOf(getSimpleName(this)), Symbol.valueOf(typeName), name,
        new ModuleMethod(frame, selector, name));
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(frame, selector + 1, name));
  }

  /** Records the event of a component and binds its handler, the frame's selector, under Component$Event. */
  protected void recordHandler(int selector, String componentName, String eventName) {
    Symbol handler = Symbol.valueOf(componentName + "$" + eventName);
    add$Mnto$Mnevents.apply2(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    add$Mnto$Mnform$Mnenvironment.apply2(handler, new ModuleMethod(frame, selector, handler));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define.apply0();
    raiseEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!raiseEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Closes the screen, handing its caller the value. */
  public void closeScreenWithValue(Object value) {
    setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, String.valueOf(value)));
    finish();
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Form", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name) {
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object containerName, Object typeName, Object componentName, Object propertiesThunk) {
    components.add(new Object[] {containerName, typeName, componentName, propertiesThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    String message = ((Throwable) exception).getMessage();
    androidLogForm(message);
    sendError(message);
  }

  /** Runs the handler of a registered event, true when one ran; what it throws goes to processException. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (!registeredEvents.contains(componentName + "$" + eventName))
      return false;
    runHandler(lookupHandler(componentName, eventName), args);
    return true;
  }

  /** Runs the handler any$Type$Event of the component's type, if there is one. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == Boolean.FALSE)
      return;
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    runHandler(handler, handlerArgs);
  }

  private void runHandler(Object handler, Object[] args) {
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (RuntimeException e) {
      process$Mnexception.apply1(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Raises a component's event through the frame's dispatchEvent and dispatchGenericEvent: its handler, then a generic one. */
  boolean raiseEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<Symbol, Object> binding : formEnvironment.entrySet())
      if (binding.getValue() == component)
        handled |= (Boolean) dispatchEvent.apply4(component, binding.getKey().getName(), eventName, args);
    dispatchGenericEvent.apply4(component, eventName, !handled, args);
    return handled;
  }

  /** Builds the screen from what its module body recorded, every thunk through the screen's frame. */
  public void $define() {
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    try {
      for (Object[] component : components) {
        Object created = Class.forName(Component.class.getPackage().getName() + "." + component[1])
            .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        addToFormEnvironment((Symbol) component[2], created);
        getClass().getField(component[2].toString()).set(this, created);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    registeredEvents.addAll(events);
    for (Object[] globalVar : globalVars)
      addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
    for (Object[] component : components)
      ((ModuleMethod) component[3]).apply0();
    for (Object thunk : formDoAfterCreation)
      ((ModuleMethod) thunk).apply0();
  }
}
