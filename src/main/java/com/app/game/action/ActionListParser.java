/*
 * Builds one nested action from a list of script lines. Each line is split into a keyword and an
 * argument string, and block keywords open and close nested groups. parseList recurses for every
 * opening keyword, and all levels share the static index. An inner call therefore leaves the index
 * just past its closing line, and the outer loop continues from there.
 */
package com.app.game.action;

import com.app.cache.render.StringArrays;
import com.badlogic.gdx.f.a.a.a;

public final class ActionListParser {
	private static int	index	= 0;

	public static com.badlogic.gdx.f.a.a_2 parse(String[] dataList) {
		com.badlogic.gdx.f.a.a_2 sequenceAction = null;
		if (dataList != null)sequenceAction= parseList(dataList, Integer.MIN_VALUE);
		return sequenceAction;
	}

	private static com.badlogic.gdx.f.a.a_2 parseList(String[] dataList, int loop) {
		if (loop == Integer.MIN_VALUE)index = 0;
		com.badlogic.gdx.f.a.a_2 action;
		com.badlogic.gdx.utils.a_2<com.badlogic.gdx.f.a.a_2> actionList= new com.badlogic.gdx.utils.a_2();

		// the closing keyword decides how the collected actions are combined
		while (index < dataList.length) {
			String rawCommand = dataList[index];
			System.out.println("command : "+rawCommand);
			String[] dataAction = splitArgs(rawCommand);
			if (dataAction[0].equals("loop")) {
				index++;
				int loopCount = 1;
				try {
					loopCount = Integer.parseInt(dataAction[1]);
				} catch (NumberFormatException e) {
					// A non-numeric count becomes -1 for "true" and 1 for anything else.
					loopCount = Boolean.parseBoolean(dataAction[1])?-1:1;
				}
				actionList.a(parseList(dataList, loopCount));

			} else if (dataAction[0].equals("{") || dataAction[0].equals("sync")) {
				index++;
				actionList.a(parseList(dataList, 0));
			} else if (dataAction[0].equals("endLoop")) {
				index++;
				action = a.a(loop, a.a(actionList.a(com.badlogic.gdx.f.a.a_2.class)));
				return action;
			} else if (dataAction[0].equals("}")) {
				index++;
				action = a.a(actionList.a(com.badlogic.gdx.f.a.a_2.class));
				return action;
			} else if (dataAction[0].equals("endSync")) {
				index++;
				action = a.b(actionList.a(com.badlogic.gdx.f.a.a_2.class));
				return action;
			}else {
				index++;
				action = ActionFactory.createAction(dataAction);
				if (action != null) actionList.a(action);
			}
		}
		
		// If the lines run out without a closing keyword, the collected actions are combined the
		// same way as for "}".
		action = a.a(actionList.a(com.badlogic.gdx.f.a.a_2.class));
		return action;
	}

	private static String[] splitArgs(String s) {
		// The first character of each line is dropped before trimming and splitting on spaces.
		return StringArrays.split(s.substring(1, s.length()).trim()," ");
	}
	
}
