/*
 * Tests the evaluator directly and runs small scripts end to end. event builds one event's JSON,
 * and run serves a file with those events, wraps it in an EventDispatcher with a Recorder and
 * fires run until isEventReady. The recorded say values are then compared with the expected list.
 * The evaluator keeps static state, so each new Recorder installs a fresh RaValueStore for every
 * later evaluation.
 */
package com.a.b.a.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.game.Device;
import com.badlogic.gdx.utils.t;
import com.game.scene.RaValueStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Level-script statements and expressions, run by the executors a script file picks. */
public class ScriptTest {
	/** The handler of the level scripts' own commands; it notes each "say n" as n and, as the game's handlers, passes over names it does not know. */
	private static final class Recorder extends ExpressionParser {
		final List<Integer> said = new ArrayList<>();

		Recorder() {
			// setVariableStore is static, so this store serves every evaluation that follows, not
			// just this Recorder's.
			setVariableStore(new RaValueStore());
		}

		@Override
		protected boolean isReady() {
			return true;
		}

		@Override
		protected void execute(Statement statement) {
			if (statement.getName().equals("say")) {
				said.add(statement.getInt(0));
			}
		}

		@Override
		protected void onComplete() {
		}
	}

	/** Fires the run event of a script file with the given events, until it has run to its end; gives what it said. */
	private static List<Integer> run(String events) {
		Device.serve("test.json", events);
		Recorder recorder = new Recorder();
		EventDispatcher script = new EventDispatcher("test.json", recorder);
		// A tree script advances only part way on each fire, so it may need several; fifty fires
		// without finishing fail the test.
		for (int i = 0; i < 50; i++) {
			script.fire(null, "run");
			if (script.isEventReady("run")) {
				return recorder.said;
			}
		}
		throw new AssertionError("no end: " + recorder.said);
	}

	/** An event of the given executor kind (0 linear, 1 tree) with the statement lines. */
	private static String event(String name, int sequence, String... lines) {
		// For event("a", 0, "say 1", "say 2") this gives "a":{"sequence":0,"script":["#say
		// 1","#say 2"]}, with each line marked by #.
		return "\"" + name + "\":{\"sequence\":" + sequence + ",\"script\":[\"#" + String.join("\",\"#", lines) + "\"]}";
	}

	@Test
	public void arithmeticAndComparisons() {
		assertEquals(14, ExpressionParser.evalInt("2+3*4"));
		assertEquals(20, ExpressionParser.evalInt("(2+3)*4"));
		assertEquals(3, ExpressionParser.evalInt("10-4-3"));
		// -7/2 is -3.5, truncated toward zero to -3 rather than floored to -4.
		assertEquals(-3, ExpressionParser.evalInt("-7/2"));
		assertEquals(1, ExpressionParser.evalInt("7%3"));
		assertEquals(3.5f, ExpressionParser.evalFloat("7/2"), 0);
		assertTrue(ExpressionParser.evalBoolean("2*3==6"));
		assertTrue(ExpressionParser.evalBoolean("2<=2&&3>=3&&1!=2"));
		assertFalse(ExpressionParser.evalBoolean("2<2||3>3"));
		// && binds tighter than ||
		assertTrue(ExpressionParser.evalBoolean("true||false&&false"));
		// In !1>2, 1 is not a name, so it is read as the comparison 1>2, which is false, and then
		// negated.
		assertTrue(ExpressionParser.evalBoolean("!false&&!1>2"));
	}

	@Test
	public void variables() {
		// the game's variable store, as a level handler sets it
		new Recorder();
		assertEquals(1, ExpressionParser.evalInt("neverSet+1"));
		assertFalse(ExpressionParser.evalBoolean("neverSetFlag"));
		ExpressionParser.assignInt("x=2+3");
		ExpressionParser.assignBoolean("big=x*2>9");
		assertEquals(11, ExpressionParser.evalInt("x*2+1"));
		assertTrue(ExpressionParser.evalBoolean("big"));
	}

	@Test
	public void linearScript() {
		String loop = event("run", 0, "setInt i=0", "loop i<3", "setInt i=i+1", "if i==2", "say i", "else", "say -i", "endIf", "endLoop",
				"call other", "setInt j=0", "loop true", "setInt j=j+1", "if j==2", "break j", "endIf", "say j", "endLoop", "say 99");
		// The first loop says -1, 2 and -3 as i runs from 1 to 3, and the call says 7.
		assertEquals(List.of(-1, 2, -3, 7, 1), run("{" + loop + "," + event("other", 0, "say 7") + "}"));
	}

	@Test
	public void treeScript() {
		String loop = event("run", 1, "setInt t=0", "loop t<3", "setInt t=t+1", "if t==2", "say t", "else", "say -t", "endIf", "endLoop",
				"sync", "say 8", "say 9", "endSync", "loop true", "say 10", "break t", "endLoop", "say 99");
		assertEquals(List.of(-1, 2, -3, 8, 9, 10), run("{" + loop + "}"));
	}

	@Test
	public void finishEndsATreeScriptPartWay() {
		String events = "{" + event("run", 1, "say 1", "say 2") + "}";
		Device.serve("test.json", events);
		Recorder recorder = new Recorder();
		// The executor is built directly from the file's first event, so one run says 1 and finish
		// stops it before say 2.
		Executor tree = Executor.create(new EventDispatcher("test.json", recorder), new ScriptData(new t().a(events).a(0)));
		tree.run(null);
		tree.finish();
		assertEquals(List.of(1), recorder.said);
		assertEquals(Executor.S_FINISHED, tree.getStatus());
	}
}
