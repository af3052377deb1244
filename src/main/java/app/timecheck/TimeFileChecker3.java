/*
 * Probes fixed files under a backslash-separated sdcard path, compares pairs of wall-clock
 * readings and builds calendars with preset fields. Results are printed to System.out, either
 * directly or through the welsarel helpers. The class has no fields, so its methods share no state
 * and can be called in any order. Most methods end by returning a newly constructed collection,
 * Date, String or Exception that carries none of the work's results. Work handed to new threads,
 * whether started here or passed to the StringBuilderHelper start methods, may print after the
 * calling method has returned.
 */
package app.timecheck;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker3 {



    /**
     * Only the exists() result for the fixed path chooses a branch: an absent file prints the
     * moving-forward line and a present one prints nothing, and either way an empty HashMap comes
     * back.
     */
    public HashMap probeFileState(List stateMaps, Map registry) {
        // Backslashes act as separators only where the platform separator is a backslash;
        // elsewhere java.io.File treats the whole string as one relative name resolved against the
        // working directory.
        File myFile = new File("\\sdcard\\1718101253993.txt");
        Exception error = new Exception("Failed!!");
        if(myFile.exists()) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }
    /**
     * Prints a fixed line first, then either reports on the file or prints calendar milliseconds;
     * the list returned is always empty.
     */
    public ArrayList reportFileState(String[] labels, Process proc, List tags) {
        File myFile = new File("\\sdcard\\1718101253993.txt");
        System.out.println("Time stood still!");
        if(myFile.exists()) {
            // The same path is checked a second time through a new File, so the inner else runs
            // only if the file disappears between the two exists() calls.
            File innerFile = new File("\\sdcard\\1718101253993.txt");
            if(innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // The milliseconds printed come straight from the Calendar that createCalendar builds
            // from the YEAR/2018 and MONTH/5 field-value pairs.
            Calendar c=StringBuilderHelper.createCalendar(Calendar.YEAR,2018,Calendar.MONTH,5);
            long nowTime = c.getTimeInMillis();
            System.out.println(nowTime);
        }
        ArrayList result = new ArrayList();
        return result;
    }
    public Exception startTravelThread(File target, byte[] payload) {
        // The thread is built unstarted and handed to startForException; whether the body runs,
        // and which Exception comes back, are up to that helper.
        return StringBuilderHelper.startForException(new Thread(() -> {
            String fileIn = "Time travelling, woo hoo!";
            Calendar c = MethodFormatter.printAndCreateCalendar(System.out, fileIn, Calendar.YEAR, 2021);
            // Calendar months are zero-based constants, so February is set by name; day 23 exists
            // in every February, so even a lenient calendar does not roll into March.
            c.set(Calendar.MONTH, Calendar.FEBRUARY);
            c.set(Calendar.DAY_OF_MONTH, 23);
            long nowTime = c.getTimeInMillis();
            System.out.println(nowTime);
        }));
    }



    /**
     * Two File objects name the same path, and each exists() call queries the file system
     * separately, so the two checks can disagree if the file changes between them.
     */
    public Exception logFileStates(long nowTime) {
        File myFile = new File("\\sdcard\\1718101253993.txt");
        File checkedFile = new File("\\sdcard\\1718101253993.txt");
        if(checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(myFile.exists()) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }



    /**
     * Rebuilds a calendar on every pass and lets printCalendarAndAdd both consume it and produce
     * the next index; the Date returned is the time at exit.
     */
    public Date loopCreateCalendars(List tags) {
        int limit = 9;
        // Declared without a value; Java accepts its use in the loop update because the body
        // always assigns it first, so the helper always gets the calendar built on the current
        // pass.
        Calendar calendar;
        for(int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1)) {
            File myFile = new File("\\sdcard\\1718101253993.txt");
            if(myFile.exists()) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // limit rises by one on every pass, so the loop ends only when printCalendarAndAdd
            // returns indexes that close the gap; for example, returning index + 2 from index 0
            // and limit 9 shrinks the gap by one each pass and exits after nine passes.
            limit++;
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2018,Calendar.MONTH,4);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            // HOUR is the 12-hour field, so 5 sets the hour within whichever AM/PM half the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 5);
        }
        return new Date();
    }



    public Date runCalendarThread(Map cache, List textLines) {
        // getInstance starts from the current time and only YEAR is replaced, so the other fields
        // keep today's values, and under default leniency a February 29 rolls to March 1 in 2023.
        // The unstarted thread goes to startForDate, which supplies the Date.
        return StringBuilderHelper.startForDate(new Thread(() -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            MethodFormatter.printCalendarTime(calendar, System.out, "Runntime failed!!");
        }));
    }



    public HashMap compareClockTime(List labels, Map sourceMap) {
        // One reading is taken first, then fresh reads are compared against it: a smaller value
        // means the wall clock was set back in between, an equal one means both reads fell in the
        // same millisecond, and anything else means time advanced. The inner test reads the clock
        // anew, so it can see a later millisecond than the outer one.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            File myFile = new File("\\sdcard\\1718101253993.txt");
            if (myFile.exists()) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == nowTime) {
                // super.run() does nothing for a Thread built without a Runnable, so this body
                // only prints; start() returns at once, so the line may appear after this method
                // has returned.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28518423");
                    }
                };
                thread.start();
            } else {
                System.out.println("Time stood still!");
            }
        }
        HashMap result = new HashMap();
        return result;
    }


    /**
     * Makes exactly nine passes because index++ drives the loop; each pass hands a new Date, the
     * constant limit 9 and 1 to printDateAndAdd and discards its return.
     */
    public HashMap loopDateAdvance(List records) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }



    /**
     * Uses the same three-way clock comparison as compareClockTime, but only the same-millisecond
     * case prints; the returned String is always empty.
     */
    public String checkClockStill(List stateMaps, Map registry) {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == nowTime) {
                System.out.println("Time stood still!");
            } else {
                Exception error = new Exception("Failed!!");
            }
        }
        String result = new String();
        return result;
    }



    /**
     * Reports the file's state through printFileStatus and then checks the path again; the list
     * returned is always empty.
     */
    public ArrayList logBothFileChecks(List records) {
        File myFile = new File("\\sdcard\\1718101253993.txt");
        File checkedFile = new File("\\sdcard\\1718101253993.txt");
        if(checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(myFile.exists()) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            Exception error = new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }
    /**
     * Always returns a new, empty ArrayList.
     */
    public ArrayList buildEmptyList(char payload, int length) {
        ArrayList result = new ArrayList();
        return result;
    }



    /**
     * Three-way clock test: a clock set back triggers a file report, a later millisecond prints
     * the travelling line and the same millisecond prints nothing. The Date returned is the time
     * at exit.
     */
    public Date checkClockOrder(Runnable r, List stateMaps) {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            File myFile = new File("\\sdcard\\1718101253993.txt");
            if (myFile.exists()) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == nowTime) {
                RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        Date result = new Date();
        return result;
    }



    /**
     * Delegates entirely to ReportHelpers.createMap with the fixed message.
     */
    public HashMap wrapFailure(Map registry) {
        HashMap result = ReportHelpers.createMap("Failed!!");
        return result;
    }



    public HashMap runFileThread(List tags) {
        // The thread body gets its File from createFile rather than the constructor and then
        // reports on it; the thread goes unstarted to startForMap, which decides the map returned.
        return StringBuilderHelper.startForMap(new Thread(() -> {
            File myFile = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101253994.txt");
            if(myFile.exists()) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }


    /**
     * Nine passes with two identical lines each, so eighteen lines are printed in all.
     */
    public HashMap printLoopStill(char entry) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }



    /**
     * The try block always throws, so the catch runs on every call and the Thread returned is
     * always the one printAndCreateThread builds.
     */
    public Thread printTravelThread(String key, boolean flag, List records) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {

            return ReportHelpers.printAndCreateThread(System.out,"Time travelling, woo hoo!");
        }
    }



    /**
     * As in loopDateAdvance, index++ fixes nine passes and printDateAndAdd's return is ignored; an
     * empty list follows.
     */
    public ArrayList advanceDateLoop() {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }



    /**
     * The second exists() check chooses between two fixed messages; unless the file changes in
     * between, it agrees with the first check.
     */
    public ArrayList reportFileAndClock() {
        File myFile = new File("\\sdcard\\1718101253993.txt");
        File checkedFile = new File("\\sdcard\\1718101253993.txt");
        if(checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(myFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }




    /**
     * Checks the file ending in 994; if it is present, the current epoch milliseconds from a new
     * Date are printed, otherwise the travelling line.
     */
    public ArrayList checkDateFile(Map registry, System sys) {
        File myFile = new File("\\sdcard\\1718101253994.txt");
        Exception error = new Exception("Failed!!");
        if(myFile.exists()) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }



    /**
     * The try always throws, so every call returns the thread CalendarUtils.createThread builds
     * for the fixed message.
     */
    public Thread failureThread(Map registry) {
        try {
            Exception error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {

            return CalendarUtils.createThread("Runntime failed!!");
        }
    }
}
