package ca.ralvivio.ofys.data.dataaccess;

import ca.ralvivio.dossier.hibernate.LabelDef;
import ca.ralvivio.dossier.hibernate.base.BaseLabelDefDAO;
import ca.ralvivio.ofys.data.dataaccess.util.Session;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelDef;
import ca.ralvivio.ofys.data.middle.dataobjects.label.XLabelResType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data server's calls shared by every module.
 */
public class CommonAccessorClient {
	private static final CommonAccessorClient instance = new CommonAccessorClient();

	public static CommonAccessorClient getInstance() {
		return instance;
	}

	/**
	 * The labels of the given resource type; deleted labels only when withDeleted is set.
	 */
	public List<XLabelDef> findLabelDef(XLabelResType type, boolean withDeleted, Session session) throws CannotConnectToServerException {
		List<XLabelDef> list = new ArrayList<XLabelDef>();
		for (LabelDef def : BaseLabelDefDAO.getInstance().findAll(withDeleted)) {
			list.add(new XLabelDef(def));
		}
		return list;
	}
}
