/*
 * Records, per user and type, which ids were used, and lists them newest first.
 */
package ca.ralvivio.dossier.hibernate.base;

import ca.ralvivio.dossier.hibernate.login.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What each user used last, by type (15 an encounter anchor, 19 a patient image link), most recent
 * last.
 */
public class BaseLastUsedDAO {
	private static final BaseLastUsedDAO instance = new BaseLastUsedDAO();

	private final Map<String, Long> lastUsed = new LinkedHashMap<String, Long>();

	public static BaseLastUsedDAO getInstance() {
		return instance;
	}

	public synchronized void saveOrUpdateLastUsed(Integer id, int type, User user) {
		// The key ties one id to one user and type; user 5, type 15 and id 42 give 5/15/42.
		String key = user.getId() + "/" + type + "/" + id; //$NON-NLS-1$ //$NON-NLS-2$
		// Putting an existing key again keeps its old place in a LinkedHashMap, so removing it
		// first moves it to the end and makes map order the order of use.
		lastUsed.remove(key);
		lastUsed.put(key, System.currentTimeMillis());
	}

	public synchronized List<Integer> findLastUsed(int type, User user) {
		List<Integer> ids = new ArrayList<Integer>();
		// The trailing slash keeps type 1 from matching keys of type 15.
		String prefix = user.getId() + "/" + type + "/"; //$NON-NLS-1$ //$NON-NLS-2$
		for (String key : lastUsed.keySet()) {
			if (key.startsWith(prefix)) {
				// Inserting at index 0 reverses map order: using 3, then 7, then 3 again leaves 7,
				// 3 in the map and returns [3, 7].
				ids.add(0, Integer.valueOf(key.substring(prefix.length())));
			}
		}
		return ids;
	}
}
