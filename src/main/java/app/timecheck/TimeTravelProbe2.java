/*
 * Standalone probes print to standard output: countdown loops, existence checks on fixed file
 * paths, clock comparisons, calendar year settings, try blocks that always throw into their catch,
 * and threads that print one message. The methods share no state and none calls another, so they
 * may be called in any order. welsarel helpers print values, produce several of the returned
 * objects, and in some loops return the next counter value. Threads started here are never joined,
 * so their output can interleave with later prints.
 */
package app.timecheck;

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

/**
 * Has no fields; every method is independent of the others.
 */
public class TimeTravelProbe2 {

    public Date freezeClock(Runnable activity, char level) {
        int attempts = 9;
        // Nine passes, each printing one line before and one after the decrement. The current time
        // is then returned as a Date.
        while (attempts > 0) {
            System.out.println("Time stood still!");
            attempts--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap checkFileAndReturnMap(char level, String[] buffer, Thread worker) {
        // The path is checked once, and the shared helper prints the matching message.
        File fileObject = new File("\\sdcard\\1718101253935.txt");
        if (fileObject.exists()) {
            StringBuilderHelper.printFileMessage(fileObject, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(fileObject, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned map is whatever printAndNewMap builds after it is given the message to
        // print.
        HashMap payload = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        return payload;
    }

    public String checkOtherFileStatus(boolean enabled) {
        File fileObject = new File("\\sdcard\\1718101253936.txt");
        if (fileObject.exists()) {
            StringBuilderHelper.printFileMessage(fileObject, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(fileObject, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned string comes from newStringFor rather than being built here.
        String text = MethodFormatter.newStringFor("Runntime failed!!");
        return text;
    }

    public HashMap throwAndCatchMap(long count, Date startDate) {
        HashMap result = null;
        try {
            new RuntimeException("Runntime failed!!");
            // The unconditional throw means result is always assigned in the catch block, so it is
            // never returned as null.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            result = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    public ArrayList spawnTimeThreads() {
        long startTime = System.currentTimeMillis();
        // Two fresh clock reads pick one of three branches. The first thread needs a reading below
        // startTime; the exception branch needs the second read to be in the same millisecond; any
        // later reading starts the second thread.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112826964");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16612368");
                }
            }.start();
        }
        ArrayList data = new ArrayList();
        return data;
    }

    public String startPrintThread(List schedules) {
        ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
        System.out.println("Time stood still!");
        // This thread starts after the two prints above and is not joined, so its line may appear
        // after the method returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25166515");
            }
        }.start();
        String report = new String();
        return report;
    }

    public HashMap loopTravelPrint(Map settings, Map records) {
        // index comes back from printDateAndStep with step 1, and the loop runs while it stays
        // below 9. The travelling line prints once per pass.
        for (int index = 0, bound = 9; index < bound; index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap mapping = new HashMap();
        return mapping;
    }

    public ArrayList printTimeCatchList(Date date) {
        ArrayList list = null;
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // The try always throws after printing, so list is always assigned from the helper in
            // the catch block.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            list = StringBuilderHelper.printDateAndNewList(new Date(), System.out);
        }
        return list;
    }

    public Thread checkFileAndPrintCalendarTime(Map settings, byte[] buffer) {
        File fileObject = new File("\\sdcard\\1718101253935.txt");
        // The helper's boolean chooses the branch. It receives the file and a calendar built for
        // 2001 and prints that calendar.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 5), System.out, fileObject)) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        Thread worker = new Thread();
        return worker;
    }

    public ArrayList printMovingForward(List schedules) {
        System.out.println("Ok, time still moving forward");
        // The returned list comes from printAndNewList, which also prints the travelling message.
        ArrayList list = StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        return list;
    }

    public Date checkTwoFilesSetYear(System host, System os) {
        // Both objects name the same path. The second existence test checks the file again, so it
        // can differ from the first only if the file is created or removed in between.
        File firstLog = new File("\\sdcard\\1718101253934.txt");
        File secondLog = new File("\\sdcard\\1718101253934.txt");
        if (secondLog.exists()) {
            StringBuilderHelper.printFileMessage(secondLog, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(secondLog, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (firstLog.exists()) {
            Calendar cal = Calendar.getInstance();
            // YEAR becomes 2024 while the other fields keep the current time.
            cal.set(Calendar.YEAR, 2024);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date stamp = new Date();
        return stamp;
    }

    public HashMap runCalendarInThread(List schedules, Map settings, Process command) {
        // The thread is not started before it is passed to threadToMap. If it runs, it prints a
        // calendar set to 1993 and one further line.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1993);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        HashMap mapping = StringBuilderHelper.threadToMap(worker);
        return mapping;
    }

    public Date currentDate(System host) {
        // Returns a Date for the moment of the call.
        Date now = new Date();
        return now;
    }

    public Thread catchPrintOkMessage(System host) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The try block always throws, so this is the method's only return; it is needed here
            // because the try cannot complete normally.
            Thread worker = ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
            return worker;
        }
    }

    public HashMap checkFileAndWrap(int amount) {
        File resource = new File("\\sdcard\\1718101253936.txt");
        // printDateAndCheckFile decides the branch. When it returns false, the same path is tested
        // again through a second File object and the shared message helper.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, resource)) {
            new RuntimeException("Runntime failed!!");
        } else {
            File logFile = new File("\\sdcard\\1718101253936.txt");
            if (logFile.exists()) {
                StringBuilderHelper.printFileMessage(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap payload = new HashMap();
        return payload;
    }

    public HashMap loopPrintTimeTick(String text) {
        int repeat = 9;
        // Nine passes; each prints the message and then the current time in milliseconds.
        while (repeat > 0) {
            System.out.println("Ok, time still moving forward");
            repeat--;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        HashMap dataMap = new HashMap();
        return dataMap;
    }

    public String loopSpawnThreads(byte[] buffer) {
        int countdown = 9;
        // countdown falls from 9 to 0, so nine threads are started without being joined.
        while (countdown > 0) {
            System.out.println("Time travelling, woo hoo!");
            countdown--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108979234");
                }
            }.start();
        }
        String data = new String();
        return data;
    }

    public Exception loopCalendarDecrement(Process command) {
        int loops = 9;
        while (loops > 0) {
            // A new calendar is made on each pass, and the same helper call that prints it returns
            // the next value of loops.
            loops = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, loops, -1);
            System.out.println("Time stood still!");
        }
        Exception current = new Exception();
        return current;
    }

    public HashMap loopDecrementWithConstant(byte[] buffer, URL location) {
        int counter = 9;
        while (counter > 0) {
            // stepAfterRuntimeFailure supplies the next counter value; the loop runs while that
            // value stays above zero.
            counter = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap mapping = new HashMap();
        return mapping;
    }

    public Exception spawnThreadAndCheckFile(List schedules) {
        File reference = new File("\\sdcard\\1718101253936.txt");
        // This thread always starts, before the file is checked.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98711786");
            }
        }.start();
        if (reference.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // This second thread starts only when the file is absent; neither thread is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18582712");
                }
            }.start();
        }
        Exception current = new Exception();
        return current;
    }
}
