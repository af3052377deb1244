package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Probes that print fixed messages about the clock, files and calendars, and return fresh or
 * helper-built values. Most parameters are ignored.
 */
public class TimeFileProbe {
    /**
     * The try block always throws, so the result always comes from the catch branch. The
     * parameters are not read.
     */
    public HashMap handleForwardTime(System sysPkg, Map arrMap, byte[] streamData, long duration) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkTravelFile(Map strMap, List objList) {
        try {
            // On a Unix-like file system, backslashes are ordinary name characters. This is one
            // relative file name resolved against the working directory, not a path under /sdcard.
            File file = new File("\\sdcard\\1718101248162.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Reached on both existence branches, so the method always returns the catch branch's
            // map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public String compareClockWriteLog(List intList) {
        // The second reading is below startTime only if the wall clock is set back between the two
        // calls. It equals startTime when both calls fall in the same millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101248163.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == startTime) {
                // The exception is only constructed, never thrown, so both branches end in the
                // empty string.
                new Exception("Failed!!");
            } else {
                new Exception("Failed!!");
            }
        }
        return new String();
    }

    public Thread printEpochCalendar(System sysArg, Map strMap) {
        File file = new File("\\sdcard\\1718101248163.txt");
        Calendar calendar = Calendar.getInstance();
        // Field 1 is Calendar.YEAR. Only the year changes; month, day and time keep the current
        // values. For example, today's date becomes the same day in 1990.
        calendar.set(1, 1990);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap logCalendarYear(int intArg) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(1, 2008);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }

    /**
     * How many passes run depends on what Logger2.stepAfterFailure returns for (remaining, -1). A
     * return that never drops to 0 or below keeps the loop running.
     */
    public String countdownLoop(File frArg, int intArg, String strArg) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.stepAfterFailure("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList printFileStatuses(Date date) {
        File file = new File("\\sdcard\\1718101248164.txt");
        // Both objects name the same path. The status printout and the date branch each call
        // exists() separately, so the file can change between the two checks.
        File checkedFile = new File("\\sdcard\\1718101248164.txt");
        if (checkedFile.exists()) {
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            // Constructed only; the method still returns an empty list.
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap reportStillTime(Map longMap, System sysPkg, String[] strArgs) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try block always throws, so this helper's map is always the result.
            return Logger2.mapAfterRuntimeFailure("Runntime failed!!");
        }
    }

    public ArrayList loopFileChecks(Map numMap, Date date, Map numMap2) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The loop bound is replaced on every pass with the helper's result. The count of file
            // checks follows from that value, not from the initial 9.
            limit = Logger2.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101248162.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date pollCalendarLoop() {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.stepAfterFailure("Failed!!", remaining, -1);
            Calendar calendar = Calendar.getInstance();
            // Each pass builds a new calendar at the current moment with the year forced to 2018,
            // so the printed millis advance with real time.
            calendar.set(1, 2018);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList loopStillReport(List chList) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound comes from the helper on every pass, as in loopFileChecks.
            limit = Logger2.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkFileWithLog(List listArg) {
        File file = new File("\\sdcard\\1718101248163.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
    }

    public ArrayList runInThreadReport(List listArg, byte[] streamData) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The thread is handed to the helper, which decides when it starts.
        return ReportHelpers.startAndCreateList(thread);
    }

    public HashMap compareClockRuntime() {
        long startTime = System.currentTimeMillis();
        // True only if the clock moves backwards between readings. The RuntimeExceptions in this
        // method are built, never thrown, and the result is always an empty map.
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new HashMap();
    }

    public Date loopIncrementPrints(File frArg, long longArg) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            // index and limit both rise by 1 each pass, so index < limit holds until limit
            // overflows. It wraps to a negative value after about 2^31 passes, and only then does
            // the loop end.
            limit++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception loopFileLogs(Map numMap, Date date) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Unlike the countdown loops, this steps the bound with +1. The exit depends entirely
            // on the helper's return value.
            limit = Logger2.stepAfterFailure("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101248164.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap loopFileWrite(long longArg, Process procArg, Map longMap) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = Logger2.stepAfterFailure("Failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101248164.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread printTravelThread(List chList) {
        // The date is produced and printed first, then passed to build the returned thread.
        return Logger2.printDateAndCreateThread(ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public String startNamedThread(Process procArg, String[] pkgName) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Thread.run with no Runnable does nothing; the print that follows is the only
                // work.
                super.run();
                System.out.println("Now dateTime name is a_11144196");
            }
        };
        thread.start();
        return new String();
    }

    public HashMap printDateTimeFallback(byte[] dataArr, List objList, URL urlRef) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // The try block always throws, so the result is always the helper's failure map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapAfterFailure("Failed!!");
        }
    }
}
