/*
 * Prints console diagnostics about the clock and several fixed sdcard file paths, with each public
 * method standing alone and no fields or shared state. A method may test whether a file exists and
 * print its status through StringBuilderHelper.printFileStatus, or compare re-read
 * System.currentTimeMillis values to pick a message. Others count through a loop, or wrap a small
 * Runnable in a Thread and pass it to a helper whose return value becomes the method's result. No
 * method reads its parameters, and no exception created here leaves its method.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker3 {
    public ArrayList checkSdcardFile() {
        String dataString = "Failed!!";
        Exception failed = new Exception(dataString);
        // ReportHelpers.printAndGetFile receives the stream, a message and the path, and returns
        // the File whose existence picks the printed status. The result is a new empty list.
        File sdcardFile = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101255073.txt");
        if (sdcardFile.exists()) {
    StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
}
        return new ArrayList<>();
    }

    public HashMap buildDefaultFileMap(List items, File specialFile, long defaultTime) {
        File specialTwo = new File("\\sdcard\\1718101255074.txt");
        Calendar cutoff = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 2);
        cutoff.set(Calendar.DATE, 20);
        
        // When logAndExists reports true, the same path is rebuilt and its status printed.
        // Otherwise a second calendar, with DATE 17 and the 12-hour HOUR set to 12, is printed as
        // millis, and the lenient default carries HOUR 12 into the next half-day.
        if (MethodFormatter.logAndExists(cutoff, System.out, specialTwo)) {
            File cutoffFile = new File("\\sdcard\\1718101255074.txt");
            if (cutoffFile.exists()) {
    StringBuilderHelper.printFileStatus(cutoffFile, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(cutoffFile, new StringBuilder(), "File Not exists!!", System.out);
}
        } else {
            Calendar tail = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 7);
            tail.set(Calendar.DATE, 17);
            tail.set(Calendar.HOUR, 12);
            System.out.println(tail.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList verifyClockForward() {
        // Each test re-reads the clock. A first re-read earlier than m1 prints the millis of the
        // calendar from calendarOf, and a second re-read equal to m1 prints the forward line. Any
        // other outcome prints nothing.
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            Calendar historical = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 8);
            System.out.println(historical.getTimeInMillis());
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Ok, time still moving forward");
        } else {
            String dataString = "Runntime failed!!";
            RuntimeException thirteenth = new RuntimeException(dataString);
        }
        return new ArrayList<>();
    }

    public String launchTimeThread(List candidates, String expectedPath) {
        // The runnable's only work is MethodFormatter.printWithFailure with the stream and two
        // messages. The returned string is whatever ReportHelpers.startForString yields for the
        // thread.
        Runnable jump = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread timeThread = new Thread(jump);
        return ReportHelpers.startForString(timeThread);
    }

    public Date countdownFileChecks(URL resource, Process last, List partials) {
        int retry = 9;
        while (retry > 0) {
            // The counter steps down through stepCounter before each check, so the loop stops once
            // the returned value is 0 or less. Each pass rebuilds and re-checks the file.
            retry = StringBuilderHelper.stepCounter("Runntime failed!!", retry, -1);
            File counted = new File("\\sdcard\\1718101255073.txt");
            if (counted.exists()) {
    StringBuilderHelper.printFileStatus(counted, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(counted, new StringBuilder(), "File Not exists!!", System.out);
}
        }
        return new Date();
    }

    public HashMap logAfterFailure(boolean fast, System reason, System detail) {
        // The try always throws after printing the current millis, so the catch branch always
        // runs. It starts a thread that prints a fixed line and returns an empty map without
        // joining that thread.
        try {
            Date lastGood = new Date();
            System.out.println(lastGood.getTime());
            Exception error = new Exception("throw exception");
            throw error;
        } catch (Exception ex) {
            Thread loggerThread = new Thread() {
        @Override
        public void run() {
            // Thread.run on a thread with no target does nothing, so only the println has an
            // effect.
            super.run();
            System.out.println("Now dateTime name is a_35823915");
        }
    };
    loggerThread.start();
            return new HashMap<>();
        }
    }

    public Thread runCounterLoop(File path, Runnable callback) {
        int count = 9;
        int index = 0;
        // limit is fixed at 9 before the loop, so the values logDateAndStep returns into count
        // never move the bound. Only index, stepped through the same helper, decides when the loop
        // ends.
        final int limit = count;
        while (index < limit) {
            Date checked = new Date();
            count = StringBuilderHelper.logDateAndStep(checked, System.out, count, 1);
            Date tick = new Date();
            index = StringBuilderHelper.logDateAndStep(tick, System.out, index, 1);
        }
        return new Thread();
    }

    public String checkFileInThread(List candidates, File path) {
        Runnable spawn = new Runnable() {
            @Override
            public void run() {
                // Runs on the spawned thread: StringBuilderHelper.fileAt receives a message and
                // the path and returns the File whose status is printed.
                File shallow = StringBuilderHelper.fileAt("Runntime failed!!", "\\sdcard\\1718101255074.txt");
                if (shallow.exists()) {
    StringBuilderHelper.printFileStatus(shallow, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(shallow, new StringBuilder(), "File Not exists!!", System.out);
}
            }
        };
        Thread t = new Thread(spawn);

        // ReportHelpers.startForString receives the thread, and its string is the method's result.
        return ReportHelpers.startForString(t);
    }

    public ArrayList checkFileByClock(char marker) {
        // The equal-time and later-time branches check the same path the same way. The only
        // different outcome is the single line printed when the first re-read is earlier than
        // captured.
        long captured = System.currentTimeMillis();
        if (System.currentTimeMillis() < captured) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == captured) {
            File nearby = new File("\\sdcard\\1718101255073.txt");
            if (nearby.exists()) {
    StringBuilderHelper.printFileStatus(nearby, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(nearby, new StringBuilder(), "File Not exists!!", System.out);
}
        } else {
            File fallback = new File("\\sdcard\\1718101255073.txt");
            if (fallback.exists()) {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
}
        }
        return new ArrayList<>();
    }

    public ArrayList logClockTimeState(Map context) {
        long anchor = System.currentTimeMillis();
        // Re-reading the clock gives three outcomes. An earlier reading prints the current
        // Calendar millis, and an equal second reading starts a thread that prints a fixed line.
        // Anything later prints the current Date millis.
        if (System.currentTimeMillis() < anchor) {
            Calendar backInTime = Calendar.getInstance();
            System.out.println(backInTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == anchor) {
            Thread tag = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_24483282");
        }
    };
    tag.start();
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new ArrayList<>();
    }

    public ArrayList checkFileOnClockSkew(System info, boolean tolerate) {
        long originClock = System.currentTimeMillis();
        // Only a first re-read earlier than originClock leads to a file check; the other two
        // branches produce no output.
        if (System.currentTimeMillis() < originClock) {
            File fallback = new File("\\sdcard\\1718101255073.txt");
            if (fallback.exists()) {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
}
        } else if (System.currentTimeMillis() == originClock) {
            String dataString = "Failed!!";
            Exception failed = new Exception(dataString);
        } else {
            String dataString = "Runntime failed!!";
            RuntimeException thirteenth = new RuntimeException(dataString);
        }
        return new ArrayList<>();
    }

    /** Flat async file check with anonymous Runnable. */
    public String checkFileAsync(Map ctx, String[] tokens) {
        // The file check runs inside the thread, so its status line appears whenever that thread
        // runs. fileAt receives the message string and the path.
        Runnable job = new Runnable() {
            @Override
            public void run() {
                String dataString = "Runntime failed!!";
                File loaded = StringBuilderHelper.fileAt(dataString, "\\sdcard\\1718101255074.txt");
                if (loaded.exists()) {
    StringBuilderHelper.printFileStatus(loaded, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(loaded, new StringBuilder(), "File Not exists!!", System.out);
}
            }
        };
        Thread t = new Thread(job);

        return ReportHelpers.startForString(t);
    }

    public Date fetchDateFallback(Map registry, Thread callback, byte[] flags) {
        // The try always throws after its first print, so the result is always what
        // StringBuilderHelper.printDate returns for a fresh Date in the catch branch.
        try {
            System.out.println("Ok, time still moving forward");
            Exception error = new Exception("throw exception");
            throw error;
        } catch (Exception ex) {
            Date snapshot = new Date();
            return StringBuilderHelper.printDate(snapshot, System.out);
        }
    }

    public HashMap startStoppedClockThread() {
        Runnable halt = new Runnable() {
            @Override
            public void run() {
                // When the thread runs, the println is its only output.
                String dataString = "Runntime failed!!";
                RuntimeException thirteenth = new RuntimeException(dataString);
                System.out.println("Time stood still!");
            }
        };
        Thread u = new Thread(halt);

        return StringBuilderHelper.startForMap(u);
    }

    public ArrayList runTimeTravelThread(Thread seed, int shift, char bit) {
        Runnable travel = new Runnable() {
            @Override
            public void run() {
                // The new thread prints these two lines in this fixed order.
                // ReportHelpers.startForList supplies the returned list.
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread traveler = new Thread(travel);

        return ReportHelpers.startForList(traveler);
    }

    public ArrayList runLoopLogging(List items) {
        int i = 0;
        int cap = 9;
        // limit copies cap as 9 before the loop, so cap++ inside it never moves the bound. i
        // advances only through logCalendarAndStep, which gets a fresh calendarOf result on each
        // pass.
        final int limit = cap;
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            Calendar n = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            i = StringBuilderHelper.logCalendarAndStep(n, System.out, i, 1);
            cap++;
        }
        return new ArrayList<>();
    }

    public HashMap fetchCalendarInThread(char group, File partial, Runnable inner) {
        Runnable queried = new Runnable() {
            @Override
            public void run() {
                String dataString = "Failed!!";
                // MethodFormatter.calendarWithField receives a message, the YEAR field and 1992,
                // and the thread prints the millis of the calendar it returns.
                Calendar picked = MethodFormatter.calendarWithField(dataString, Calendar.YEAR, 1992);
                System.out.println(picked.getTimeInMillis());
            }
        };
        Thread t = new Thread(queried);
        return StringBuilderHelper.startForMap(t);
    }

    public Date loopClockLogging(URL location, String[] tokens) {
        int count = 9;
        while (count > 0) {
            // count starts at 9 and is replaced by what logCalendarAndStep returns for a step of
            // -1. The loop ends once that value is 0 or less, printing one line after each step.
            count = StringBuilderHelper.logCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 10), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList logAndReturnList() {
        try {
            // One thread starts before the throw and another in the catch, so both always start.
            // Their lines may appear in either order.
            Thread logger = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_111950380");
        }
    };
    logger.start();
            Exception warning = new Exception("throw exception");
            throw warning;
        } catch (Exception ex) {
            Thread logger = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_47611516");
        }
    };
    logger.start();
        }
        // Reached after the catch block finishes; returns a new empty list.
        return new ArrayList<>();
    }

    public HashMap logExceptionThread(File dir, URL resource) {
        Runnable warn = new Runnable() {
            @Override
            public void run() {
                // When the thread runs, the println is its only output. The returned map comes
                // from StringBuilderHelper.startForMap.
                String dataString = "Failed!!";
                Exception failed = new Exception(dataString);
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread warner = new Thread(warn);
        return StringBuilderHelper.startForMap(warner);
    }
}
