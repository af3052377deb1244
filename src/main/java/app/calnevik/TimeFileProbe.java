/*
 * Each method works alone, with no shared fields: the methods build File objects for fixed paths,
 * read the clock or set a year on the current Calendar, write through System.out or the welsarel
 * helpers StringBuilderHelper, ReportHelpers, MethodFormatter and Logger2, and return either a
 * fresh object or a helper's return value. Several wrap their work in a try that always throws, so
 * the catch supplies the result. Several loops replace their counter or limit with a helper's
 * return, so those pass counts depend on the helpers. Threads started here are not joined.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Probes that read the wall clock and check fixed file paths, printing each result to standard
 * output.
 *
 * Probes that print fixed messages about the clock, files and calendars, and return fresh or
 * helper-built values. Most parameters are ignored.
 */
public class TimeFileProbe {

    public Thread reportTimeTravel() {
        try {
            // Starts from the current instant and overrides four fields: Calendar months count
            // from 0, so 4 is the fifth month, and HOUR is the 12-hour field, so the current AM/PM
            // half, minutes, seconds and milliseconds carry into the printed time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            calendar.set(Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            calendar.set(Calendar.HOUR, 2);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            // The throw always lands here, so the result is always the Thread from
            // printAndNewThread.
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread checkClockForward() {
        long startMillis = System.currentTimeMillis();
        // The clock is re-read for each test; only a clock that went backwards prints a line.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList startWorkerThreads(Map map, Map extra, File file) {
        int counter = 9;
        // Nine passes, each printing a line and starting an unjoined thread, so up to nine thread
        // lines may interleave with the loop's lines or appear after return.
        while(counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51621441");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Thread printClockTimes() {
        long startMillis = System.currentTimeMillis();
        // A backward clock prints the calendar from calendarWith, the same millisecond prints a
        // fresh timestamp, and a later reading prints a fixed message.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == startMillis) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread runCountdownPrint() {
        int counter = 9;
        // Pass count depends on stepAfterRuntimeException: counter takes its result for a -1 step,
        // and the loop stops once that is 0 or less.
        while(counter > 0) {
            counter = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String describeFileTimestamp(byte[] bytes, String[] values) {
        File file = new File("\\sdcard\\1718101248159.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (file.exists()) {
            // When the file exists, two separate Date readings are printed, and they can differ by
            // the milliseconds between them.
            Date dateTimeLoc = new Date();
            System.out.println(dateTimeLoc.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String checkFileLoop() {
        int counter = 9;
        // Nine passes; continue only skips the missing-file status, since nothing else follows in
        // the body.
        while(counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            File file = new File("\\sdcard\\1718101248159.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public String emptyString(Thread thread) {
        return new String();
    }

    public Thread resolveUrlThread(URL url, Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            // The try always throws, so the result always comes from
            // MethodFormatter.threadAfterException.
            return MethodFormatter.threadAfterException("Failed!!");
        }
    }

    public Thread checkFilesRepeatedly() {
        int counter = 9;
        // Each of the nine passes checks the same path twice with the decrement in between, giving
        // eighteen status lines; the trailing continue only skips the second missing-file status.
        while(counter > 0) {
            File file = new File("\\sdcard\\1718101248160.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            File file1 = new File("\\sdcard\\1718101248160.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public Date countDates(File file) {
        int counter = 0;
        // Both bounds move each pass: limit takes printDateAndStep's result and counter takes
        // stepAfterRuntimeException's, both with step 1, and the empty-bodied loop runs until
        // counter is no longer below limit, so all its work happens in the update clause.
        for (int limit = 9; counter < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), counter = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", counter, 1)) {
        }
        return new Date();
    }

    public ArrayList logCalendarFiles() {
        int counter = 9;
        // index rises by one per pass while counter, the bound, is replaced by
        // printCalendarAndStep's result, so the loop ends only when index reaches that returned
        // value.
        for (int index = 0; index < counter; index++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            // Day of month 5 is set on whatever calendar calendarWith returned, before it is
            // handed to printCalendarAndStep.
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, 1);
            File file = new File("\\sdcard\\1718101248159.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public String checkFileAndSpawn() {
        File file = new File("\\sdcard\\1718101248159.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            // A thread is started only when the file is missing; it is not joined, so its line may
            // follow this method's return.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104247196");
                }
            }.start();
        }
        return new String();
    }

    public Exception checkFileOrSpawn(Runnable runnable, String[] values) {
        // Same pattern as checkFileAndSpawn on another path; the Exception returned is new and not
        // thrown.
        File file = new File("\\sdcard\\1718101248158.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56741957");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap spawnAndReport(String text, boolean flag) {
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72432180");
            }
        }.start();
        // The thread and the helper both write to standard output and the thread is not joined, so
        // the two lines can come in either order.
        return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public HashMap failedMap() {
        return StringBuilderHelper.mapAfterRuntimeException("Runntime failed!!");
    }

    public ArrayList spawnAndCheckFile(Map map, byte[] bytes, Map extra) {
        File file = new File("\\sdcard\\1718101248159.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113502329");
            }
        }.start();
        // The thread starts before the file check and is not joined, so its line may come before
        // or after any message from the check.
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap countFileChecks() {
        int counter = 0;
        // limit grows by one every pass while counter takes stepAfterException's result, so the
        // loop ends only when that returned value reaches the growing limit.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepAfterException("Failed!!", counter, 1)) {
            File file = new File("\\sdcard\\1718101248159.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList checkClockAndFiles(String[] values) {
        long startMillis = System.currentTimeMillis();
        // The file is checked only when the clock went backwards between readings; equal and later
        // readings print the same message.
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101248160.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList compareFileStates(List list, byte[] bytes, long value) {
        File file0 = new File("\\sdcard\\1718101248158.txt");
        File file1 = new File("\\sdcard\\1718101248158.txt");
        // Two File objects for one path: file1 drives the status line and file0 is tested
        // afterwards on its own, so a file created or removed between the tests gives two
        // different answers.
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file0.exists()) {
            new Exception("Failed!!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap handleForwardTime(System sysPkg, Map arrMap, byte[] streamData, long duration) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try prints once and always throws, so the catch always returns
            // printAndCreateMap's map, which is given the same message again.
            return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkTravelFile(Map strMap, List objList) {
        try {
            File file = new File("\\sdcard\\1718101248162.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the relative path against the working directory, and
                // the message is appended with no separator, so the line reads as the path
                // immediately followed by the status text.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Whether or not the file exists, the throw sends control here, and this map is the
            // result.
            return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public String compareClockWriteLog(List intList) {
        long startTime = System.currentTimeMillis();
        // Only a clock that went backwards leads to the file check, reported through Logger2.
        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101248163.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == startTime) {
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
        calendar.set(Calendar.YEAR, 1990);
        // The time with the year set to 1990 is printed before the file check, so it appears
        // whether the file exists or not.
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
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The current instant moved to 2008 is printed first; the throw then always hands the
            // result to printAndCreateMap.
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }

    public String countdownLoop(File frArg, int intArg, String strArg) {
        int remaining = 9;
        while (remaining > 0) {
            // Loop length depends on Logger2.stepAfterFailure: remaining takes its result for a -1
            // step until that is 0 or less.
            remaining = Logger2.stepAfterFailure("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList printFileStatuses(Date date) {
        File file = new File("\\sdcard\\1718101248164.txt");
        File checkedFile = new File("\\sdcard\\1718101248164.txt");
        if (checkedFile.exists()) {
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Logger2 has already reported checkedFile's state; file, the same path, is tested again
        // to choose between printing a timestamp and printing nothing.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap reportStillTime(Map longMap, System sysPkg, String[] strArgs) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.mapAfterRuntimeFailure("Runntime failed!!");
        }
    }

    public ArrayList loopFileChecks(Map numMap, Date date, Map numMap2) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // index climbs by one while limit is replaced each pass by stepAfterRuntimeFailure's
            // result for step 1, so the pass count depends on how that value moves relative to
            // index.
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
            // Each pass builds a new Calendar, so successive printed values differ by the time
            // elapsed between passes while the year stays 2018.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList loopStillReport(List chList) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Same limit-driven loop as loopFileChecks without the file check, printing one line
            // per pass.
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
        // The map comes from printAndCreateMap whether or not the file exists; only the status
        // message differs.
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
        // The thread is built unstarted and handed to startAndCreateList, whose list is returned;
        // its two lines print only if that helper starts it.
        return ReportHelpers.startAndCreateList(thread);
    }

    public HashMap compareClockRuntime() {
        long startTime = System.currentTimeMillis();
        // Only the same-millisecond case prints; backward and later readings produce no output.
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
        for (int index = 0, bound = limit; index < bound; index++) {
            System.out.println("Time stood still!");
            // limit rises by 1 each pass, but the loop tests against the bound taken from limit
            // before the first pass, so it ends after nine passes.
            limit++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception loopFileLogs(Map numMap, Date date) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Same loop shape as loopFileChecks, but the limit comes from Logger2.stepAfterFailure
            // with step 1; loopFileWrite repeats it with a HashMap result.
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
        // The Date from printAndGetDate is passed straight into printDateAndCreateThread, so the
        // inner helper runs first and the outer helper's Thread is returned.
        return Logger2.printDateAndCreateThread(ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public String startNamedThread(Process procArg, String[] pkgName) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_11144196");
            }
        };
        // Started once and never joined, so the empty String can be returned before the thread's
        // line prints.
        thread.start();
        return new String();
    }

    public HashMap printDateTimeFallback(byte[] dataArr, List objList, URL urlRef) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try prints the current millisecond time and always throws, so the result always
            // comes from mapAfterFailure.
            return ReportHelpers.mapAfterFailure("Failed!!");
        }
    }

}
