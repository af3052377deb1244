/*
 * Prints console diagnostics about the system clock and about a few fixed sdcard file paths. Each
 * public method stands alone: the class has no fields, and no state is shared between calls. The
 * methods build Date and Calendar values, compare repeated System.currentTimeMillis readings, loop
 * on a counter, or wrap a Runnable in a Thread. Output goes through StringBuilderHelper,
 * MethodFormatter and ReportHelpers, with System.out as the stream. No method reads its
 * parameters, and most return a freshly created empty collection, Date, String, Exception or
 * Thread instead of a computed result.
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

public class ClockFileReporter {
    /**
     * Each pass prints a line and raises cap by one. StringBuilderHelper.logDateAndStep then
     * receives the current Date, System.out, i and a step of 1, and its return value becomes the
     * next i. The loop compares that value against a cap that also grows by one per pass.
     */
    public HashMap repeatClockLog(List items, boolean strict, List aliases, boolean sorted) {
        int i = 0;
        int cap = 9;
        while (i < cap) {
            System.out.println("Time stood still!");
            cap++;
            Date t = new Date();
            i = StringBuilderHelper.logDateAndStep(t, System.out, i, 1);
        }
        return new HashMap<>();
    }

    public Exception buildCalendarException(Map context, Runnable probe, List tracked) {
        File temporaryFile = new File("\\sdcard\\1718101255264.txt");
        // DATE is set to 13 and the 12-hour HOUR field to 9 on the calendar that calendarOf
        // returns, so AM or PM stays whatever that calendar already had.
        Calendar stamped = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 9);
        stamped.set(Calendar.DATE, 13);
        stamped.set(Calendar.HOUR, 9);
        
        // The boolean that MethodFormatter.logAndExists returns for the calendar, stream and file
        // picks the branch. Either way the method returns a new Exception that is never thrown.
        if (MethodFormatter.logAndExists(stamped, System.out, temporaryFile)) {
            // getInstance starts from the current moment, so after YEAR is set to 2017 the printed
            // millis are the present date and time moved into that year.
            Calendar originMillis = Calendar.getInstance();
            originMillis.set(Calendar.YEAR, 2017);
            System.out.println(originMillis.getTimeInMillis());
        } else {
            String dataString = "Runntime failed!!";
            RuntimeException thirteenth = new RuntimeException(dataString);
        }
        return new Exception();
    }

    public HashMap pollLogCountdown() {
        // Counts down from 9, passing the counter and a step of -1 to
        // StringBuilderHelper.stepCounter and keeping its return. The loop stops once that value
        // is 0 or less, printing one line after each step.
        int countdown = 9;
        while (countdown > 0) {
            countdown = StringBuilderHelper.stepCounter("Runntime failed!!", countdown, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public String checkFileByCalendar(System origin, Thread ancestor, Map ctx) {
        File target = new File("\\sdcard\\1718101255264.txt");
        Calendar rising = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 11);
        
        // Both branches build a new File for the same path and print its status the same way, so
        // the logAndExists result only decides which local variable is used. The method returns an
        // empty string.
        if (MethodFormatter.logAndExists(rising, System.out, target)) {
            File nearby = new File("\\sdcard\\1718101255264.txt");
            if (nearby.exists()) {
    StringBuilderHelper.printFileStatus(nearby, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(nearby, new StringBuilder(), "File Not exists!!", System.out);
}
        } else {
            File fallback = new File("\\sdcard\\1718101255264.txt");
            if (fallback.exists()) {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
}
        }
        return new String();
    }

    public Date logDateAndFileState(Map params) {
        File fallback = new File("\\sdcard\\1718101255265.txt");
        Date loaded = new Date();
        // Prints the current epoch milliseconds before testing the file; when the file is missing,
        // nothing further is printed.
        System.out.println(loaded.getTime());
        if (fallback.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            String dataString = "Runntime failed!!";
            RuntimeException thirteenth = new RuntimeException(dataString);
        }
        // Returns a new Date rather than the one printed, so the two can differ by the time the
        // file check took.
        return new Date();
    }

    public HashMap checkFilesInLoop(File token, List matches) {
        int i = 0;
        int cap = 9;
        // cap grows by one each pass, and i moves only through what logDateAndStep returns, so the
        // pass count rests on that helper. Each pass rebuilds the File and re-checks it before
        // stepping.
        while (i < cap) {
            File canonical = new File("\\sdcard\\1718101255263.txt");
            if (canonical.exists()) {
    StringBuilderHelper.printFileStatus(canonical, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(canonical, new StringBuilder(), "File Not exists!!", System.out);
}
            cap++;
            Date n = new Date();
            i = StringBuilderHelper.logDateAndStep(n, System.out, i, 1);
        }
        return new HashMap<>();
    }

    public ArrayList printAlternatingLog(String[] text, List candidates) {
        // Runs exactly nine passes (i from 0 to 8), printing two lines each for eighteen lines in
        // all, then returns an empty list.
        int i = 0;
        int limit = 9;
        while (i < limit) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new ArrayList<>();
    }

    public HashMap reportClockDrift() {
        // Each branch test re-reads the clock. With sample 1000, a first re-read of 999 prints the
        // Date millis; re-reads of 1000 and then 1000 take the middle branch; a reading of 1001 at
        // either test ends in the last branch.
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            Date ingested = new Date();
            System.out.println(ingested.getTime());
        } else if (System.currentTimeMillis() == sample) {
            String dataString = "Failed!!";
            Exception failed = new Exception(dataString);
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList logCalendarYearFile(URL resource) {
        File session = new File("\\sdcard\\1718101255264.txt");
        // The printed millis are the current moment shifted into year 2021; only a missing file
        // produces a second line.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.YEAR, 2021);
        System.out.println(start.getTimeInMillis());
        if (session.exists()) {
            String dataString = "Failed!!";
            Exception failed = new Exception(dataString);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Date checkFileRepeatedly(long window) {
        int i = 0;
        int cap = 9;
        // Exactly nine passes, with i going from 0 to 9 by plain increments. Each pass checks a
        // freshly built File and then prints a confirmation line.
        while (i < cap) {
            File nearby = new File("\\sdcard\\1718101255264.txt");
            i++;
            if (nearby.exists()) {
    StringBuilderHelper.printFileStatus(nearby, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(nearby, new StringBuilder(), "File Not exists!!", System.out);
}
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList newEmptyResultList(byte[] flags) {
        // Returns a new empty list on every call, whatever flags holds, so callers never share it.
        return new ArrayList<>();
    }

    public ArrayList fallbackLogList() {
        // The try block always throws after its first print, so the result always comes from the
        // catch branch. There StringBuilderHelper.printForList gets the stream and the second
        // message, and its list is returned.
        try {
            System.out.println("Time stood still!");
            Exception risk = new Exception("throw exception");
            throw risk;
        } catch (Exception ex) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkBackdatedFileAsync(Thread anchor, Date cutoff) {
        Runnable spawn = new Runnable() {
            @Override
            public void run() {
                // Runs on the new thread, not the caller's. The calendar is the current moment
                // moved to year 1996, and MethodFormatter.printCalendarFile turns it and the path
                // into the File whose status is printed.
                Calendar backdated = Calendar.getInstance();
                backdated.set(Calendar.YEAR, 1996);
                File backdatedFile = MethodFormatter.printCalendarFile(backdated, System.out, "\\sdcard\\1718101255263.txt");
                if (backdatedFile.exists()) {
    StringBuilderHelper.printFileStatus(backdatedFile, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(backdatedFile, new StringBuilder(), "File Not exists!!", System.out);
}
            }
        };
        Thread u = new Thread(spawn);

        // ReportHelpers.startForList decides when the thread runs, and the method returns that
        // helper's list.
        return ReportHelpers.startForList(u);
    }

    public HashMap logClockDriftState(Map params, long timeout, Map context) {
        // Uses the same three-way clock comparison as reportClockDrift, re-reading the clock at
        // each test. The file status is printed only when the first re-read is not earlier than
        // origin and the second differs from it.
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Ok, time still moving forward");
        } else {
            File detected = new File("\\sdcard\\1718101255264.txt");
            if (detected.exists()) {
    StringBuilderHelper.printFileStatus(detected, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(detected, new StringBuilder(), "File Not exists!!", System.out);
}
        }
        return new HashMap<>();
    }

    public HashMap runBoundedCounter(File path, Process child) {
        int cap = 9;
        int i = 0;
        // Both cap and i pass through StringBuilderHelper.advanceCounter with step 1, so the
        // number of passes rests entirely on that helper.
        while (i < cap) {
            cap = StringBuilderHelper.advanceCounter("Failed!!", cap, 1);
            i = StringBuilderHelper.advanceCounter("Failed!!", i, 1);
        }
        return new HashMap<>();
    }

    public String checkCalendarFileState(long window) {
        File recorded = new File("\\sdcard\\1718101255263.txt");
        // HOUR takes 0 to 11, so setting it to 12 under the default lenient Calendar carries into
        // the next half-day; for example, 12 AM becomes noon.
        Calendar projection = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 11);
        projection.set(Calendar.DATE, 21);
        projection.set(Calendar.HOUR, 12);
        // When logAndExists returns true, only one line is printed. Otherwise the same path is
        // rebuilt and its status printed.
        if (MethodFormatter.logAndExists(projection, System.out, recorded)) {
            System.out.println("Time stood still!");
        } else {
            File fallback = new File("\\sdcard\\1718101255263.txt");
            if (fallback.exists()) {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
}
        }
        return new String();
    }

    public Exception logAlternatingCountdown() {
        // Nine passes, from 9 down to 1, each printing two lines around the decrement. The method
        // then returns a new Exception without throwing it.
        int countdown = 9;
        while (countdown > 0) {
            System.out.println("Time stood still!");
            countdown--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap startBlockingLogThread(Runnable daemon, String tag) {
        // The runnable only calls ReportHelpers.printWithError with the stream and two messages.
        // The thread is handed to StringBuilderHelper.startForMap, and its map is returned.
        Runnable block = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithError(System.out, "Time stood still!", "Runntime failed!!");
            }
        };
        Thread u = new Thread(block);

        return StringBuilderHelper.startForMap(u);
    }

    public Thread spawnLogAndCheckFiles(Map ctx) {
        int cap = 9;
        int i = 0;
        // i stays 0 while cap falls from 9, so the loop runs nine times and ends when cap reaches
        // 0. Each pass starts a thread and checks the file on the calling thread, so thread lines
        // and status lines may interleave in any order.
        while (i < cap) {
            Thread tag = new Thread() {
        @Override
        public void run() {
            // Thread.run with no Runnable target does nothing, so the println is this thread's
            // only effect.
            super.run();
            System.out.println("Now dateTime name is a_26171906");
        }
    };
    tag.start();
            cap--;
            File uniqueFile = new File("\\sdcard\\1718101255264.txt");
            if (uniqueFile.exists()) {
    StringBuilderHelper.printFileStatus(uniqueFile, new StringBuilder(), "File is exists!!", System.out);
    
} else {
    StringBuilderHelper.printFileStatus(uniqueFile, new StringBuilder(), "File Not exists!!", System.out);
}
        }
        // Returns a new unstarted Thread, not any of the nine started in the loop.
        return new Thread();
    }

    public HashMap reportDateAndFileState(List candidates) {
        File temporaryFile = new File("\\sdcard\\1718101255264.txt");
        Date stamped = new Date();
        // Prints the current millis, then one of two lines chosen by whether the file exists.
        System.out.println(stamped.getTime());
        if (temporaryFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }
}
