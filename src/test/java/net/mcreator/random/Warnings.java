/*
 * Captures warnings the mod's logger gives while a runnable runs, by attaching an appender that
 * keeps WARN messages and removing it afterwards.
 */
package net.mcreator.random;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** The warnings the mod's logger gives while a part of a test runs. */
final class Warnings {
	static List<String> during(Runnable run) {
		List<String> warnings = new ArrayList<>();
		// The appender keeps only WARN events, so errors and info are left out.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to the core Logger is needed to add appenders and set its level.
		Logger logger = (Logger) RandomMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// WARN here lets warnings through even when the logger was set stricter; the old level is
		// restored in finally, even if run throws.
		logger.setLevel(Level.WARN);
		try {
			run.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}
}
