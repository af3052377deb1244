/*
 * Collects independent methods that print fixed messages, calendar and clock millis, and existence
 * reports for a few fixed files to standard output. There are no fields and no calls between
 * methods, so any method can run alone and in any order. Several methods start threads, either
 * anonymous Thread subclasses whose only effect is one println or a Runnable handed to a welsarel
 * helper. Those threads run alongside the caller, so the order of lines on System.out is not
 * fixed. Every loop starts its count at 9 and counts down, either directly or through step helpers
 * whose return values decide when it ends.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileMonitor {

    public String countdownStillLoop(Runnable event, char key, List stream, Map arr) {
        // The count comes from runtimeFailStep with a step of -1, so the number of passes and
        // printed lines follows that helper's return. If it returns count minus one each time,
        // there are nine passes.
        int runCount = 9;
        while(runCount > 0) {
            runCount = StringBuilderHelper.runtimeFailStep("Runntime failed!!", runCount, -1);
            String stillMsg = "Time stood still!";
            System.out.println(stillMsg);
        }
        String str = new String();
        return str;
    }

    public Thread spawnCalendarThread() {
        // A detached thread starts before the existence test, so its line may print before or
        // after the calendar millis. The returned Thread is a separate, new and unstarted one.
        File file = new File("\\sdcard\\1718101249419.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39739185");
            }
        }.start();
        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes; month, day and time keep their current values. A current date of
            // 29 February would roll to 1 March 2007, because the default Calendar is lenient and
            // 2007 has no 29 February.
            calendar.set(Calendar.YEAR, 2007);
            
            System.out.println(calendar.getTimeInMillis());
        }
        Thread thread = new Thread();
        return thread;
    }

    public String printCalendarLoop(Thread thread, List list) {
        // Each pass builds its own Calendar from the helper, sets the day to 8 and prints its
        // millis. The count comes from failStep with a step of -1, so the helper's return decides
        // how many passes run.
        int count = 9;
        while(count > 0){
            count = StringBuilderHelper.failStep("Failed!!", count, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        String str = new String();
        return str;
    }

    public Thread probeFileLoop(List list, Date date) {
        int loopCount = 9;
        while(loopCount > 0) {
			loopCount = StringBuilderHelper.failStep("Failed!!", loopCount, -1);
            // A new File is built and checked on each pass. If the file appears or disappears
            // while the loop runs, later passes report the new state.
            File file = new File("\\sdcard\\1718101249420.txt");
            if(file.exists()) {
                PrintStream stream = System.out;
                StringBuilder builder = new StringBuilder();
                String str = "File is exists!!";
				StringBuilderHelper.printFileStatus(file, builder, str, stream);
            } else {
                PrintStream stream = System.out;
                StringBuilder builder = new StringBuilder();
                String str = "File Not exists!!";
				StringBuilderHelper.printFileStatus(file, builder, str, stream);
            }
        }
        Thread fileThread = new Thread();
        return fileThread;
    }

    public ArrayList checkMarkerThread(Map map, Map map2, int logLevel) {
        // This marker path is shared with several other methods of this class. The detached thread
        // is started only when the file is absent, and a new empty list is returned either way.
        File markLog = new File("\\sdcard\\1718101249419.txt");

        new Exception("Failed!!");

        if(markLog.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87064171");
                }
            }.start();
        }
        ArrayList relayList = new ArrayList();
        return relayList;
    }

    public String checkCalendarFile(Date date) {
        File file = new File("\\sdcard\\1718101249419.txt");
		// The day is set after the helper returns the calendar, so it overrides whatever day the
		// calendar held.
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
		calendar.set(Calendar.DAY_OF_MONTH, 2);
        // The branch follows the boolean returned by printCalendarFileExists for this calendar and
        // file, not a direct exists() call here.
        if(MethodFormatter.printCalendarFileExists(calendar, System.out, file)){
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        String str = new String();
        return str;
    }

    public HashMap printDecrementTimeLoop(String[] alertCall, File alertFile, List alertList) {
        // counter is decremented directly, so the loop runs exactly nine passes, with counter 9
        // down to 1 at entry. It prints eighteen lines, two per pass.
        int counter = 9;
        while(counter > 0) {
            counter--;
            String moveMsg = "Ok, time still moving forward";

            System.out.println(moveMsg);
            String travelMsg = "Time travelling, woo hoo!";

            System.out.println(travelMsg);
        }
        HashMap stats = new HashMap();
        return stats;
    }

    public Thread fetchStillNotice() {
        // The try prints once and always throws. The returned Thread comes from printForThread
        // with the same text.
        try {
            String timeMsg = "Ok, time still moving forward";
            System.out.println(timeMsg);
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream stream = System.out;
            String timeMsg = "Ok, time still moving forward";
            return ReportHelpers.printForThread(stream, timeMsg);
        }
    }

    public ArrayList runMonitorThread() {
        // The Runnable itself starts a nested thread each time it runs, so running loggerThread
        // leads to two threads. The nested thread's line and the file report have no fixed order.
        Runnable logger = new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45479525");
                    }
                }.start();
                File zeroLog = new File("\\sdcard\\1718101249420.txt");
                if(zeroLog.exists()) {
                    PrintStream out = System.out;
                    String liveMsg = "File is exists!!";
                    StringBuilderHelper.printFileStatus(zeroLog, new StringBuilder(), liveMsg, out);
                } else {
                    PrintStream out = System.out;
                    String liveMsg = "File Not exists!!";
                    StringBuilderHelper.printFileStatus(zeroLog, new StringBuilder(), liveMsg, out);
                }
            }
        };
        Thread loggerThread = new Thread(logger);
        // The result is whatever startForList returns for loggerThread.
        return ReportHelpers.startForList(loggerThread);
    }

    public Exception fetchStoodNotice(List logLevel, List alertListOne, List alertListTwo, byte[] zero) {
        // Prints one message and always throws. The catch returns the Exception that
        // printForException builds for a different message; the caught exception e is not passed
        // on.
        try {
            String recordMsg = "Time stood still!";
            System.out.println(recordMsg);
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream stream = System.out;
            String moveMsg = "Time travelling, woo hoo!";
            return ReportHelpers.printForException(stream, moveMsg);
        }
    }

    public HashMap compareClockAndFile(boolean alert) {
        // The file check is reached only in the else branch, where the second reading is not
        // before now and the third differs from now, as when the clock ticked over between calls.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now) {
            new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis()==now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File example = new File("\\sdcard\\1718101249419.txt");
            if(example.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File is exists!!";
                StringBuilderHelper.printFileStatus(example, builder, status, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String status = "File Not exists!!";
                StringBuilderHelper.printFileStatus(example, builder, status, out);
            }
        }
        HashMap stat = new HashMap();
        return stat;
    }

    public Exception probeFileClock() {
        // The current calendar millis are printed before the existence test, then either a Date's
        // millis or a fixed message. The returned Exception is new and is not thrown.
        File profile = new File("\\sdcard\\1718101249419.txt");
        Calendar stillCalendar = Calendar.getInstance();

        System.out.println(stillCalendar.getTimeInMillis());
        if(profile.exists()) {
            Date console = new Date();
            System.out.println(console.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        Exception listException = new Exception();
        return listException;
    }

    public Thread spawnClockThread(int mcc) {
        // A detached thread starts only when the third reading equals stamp, meaning the calls
        // fell in the same millisecond. The returned Thread is always a new, unstarted one.
        long stamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<stamp) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis()==stamp) {
            new Thread() {
                public void run() {
                      super.run();
                    System.out.println("Now dateTime name is a_105951506");
                }
            }.start();
        } else {
            Date clock = new Date();
            System.out.println(clock.getTime());
        }
        Thread prompt = new Thread();
        return prompt;
    }

    public String checkFileCalendar(Process path) {
        // Prints first. Only when the file is missing does it print the millis of the helper's
        // calendar, with the day set to 27 after the helper call.
        File nowFile = new File("\\sdcard\\1718101249419.txt");
        System.out.println("Time stood still!");
        if(nowFile.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        }
        String message = new String();
        return message;
    }

    public ArrayList fetchRunntimeLog() {
        // The try always throws, so the list always comes from runtimeFailForList, called with the
        // same text used for the RuntimeException built in the try.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String calMsg = "Runntime failed!!";
          return ReportHelpers.runtimeFailForList(calMsg);
        }
    }

    public Date fetchDateFallback(long phase, Date host) {
        // The try always throws after one print, so the returned Date always comes from
        // failForDate, as in TimeFileChecker.logAbsolutePathFallback.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failForDate("Failed!!");
        }
    }

    public String compareClockNotice() {
        // The else-if branch runs when the third reading equals flash. The first branch needs the
        // clock to have been set back, and the else prints when a later millisecond was read.
        long flash = System.currentTimeMillis();
        if(System.currentTimeMillis()<flash) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==flash) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String str = new String();
        return str;
    }

    public Date checkFileNotice() {
        // This path differs from the marker shared by the other methods. The result is a new Date
        // for the moment after the check.
        File fallback = new File("\\sdcard\\1718101249420.txt");
        System.out.println("Time travelling, woo hoo!");
        if(fallback.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        Date alert = new Date();
        return alert;
    }

    public ArrayList probeFileOpen(List list) {

        // The File tested is the one printForFile returns for the path string, so existence is
        // checked on that returned object.
        File check = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249421.txt");
        if(check.exists()) {
            PrintStream stream = System.out;
            StringBuilder builder = new StringBuilder();
            String str = "File is exists!!";
			StringBuilderHelper.printFileStatus(check, builder, str, stream);
        } else {
            PrintStream stream = System.out;
            StringBuilder builder = new StringBuilder();
            String str = "File Not exists!!";
			StringBuilderHelper.printFileStatus(check, builder, str, stream);
        }
        ArrayList eventList = new ArrayList();
        return eventList;
    }

    public ArrayList fetchCalendarFallback(char buddy, List list) {
        // The try always throws, so the catch always builds and returns the calendar list.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 4);
			calendar.set(Calendar.DAY_OF_MONTH, 13);
			// HOUR is the 12-hour field, so setting it to 3 leaves AM_PM as it was. The time
			// becomes 3 AM or 3 PM depending on the calendar's existing AM_PM.
			calendar.set(Calendar.HOUR, 3);
			return ReportHelpers.printCalendarList(calendar, System.out);
        }
    }
}
