package com.talvozo.propertiesService;

import com.talvozo.PropertyConstants.PropertyConstants;

import java.util.Dictionary;

import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertiesManagement implements ManagedService {
    private static final Logger logger = LoggerFactory.getLogger(PropertiesManagement.class.getName());

    @Override
    public void updated(Dictionary dict) throws ConfigurationException {
        if (dict != null) {
            logger.info("read configuration properties......");
            PropertyConstants.NAME = (String) dict.get("name");
            // Values must be strings; a missing or non-numeric entry throws, leaving NAME already
            // replaced but BLOOD or MANA stale.
            PropertyConstants.BLOOD = Integer.parseInt((String) dict.get("blood"));
            PropertyConstants.MANA = Integer.parseInt((String) dict.get("mana"));
        } else {
            logger.info("read configuration properties fail!");
        }
    }
}
