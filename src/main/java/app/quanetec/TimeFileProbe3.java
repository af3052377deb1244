/*
 * Gathers standalone probes over the clock, two fixed file paths, Calendar values and threads, all
 * writing to standard output. The class keeps no fields, so methods can be called in any order.
 * Some methods route a Date, Calendar, message or unstarted Thread through welsarel helpers and
 * return the result, and the others return a new object of the declared type. Several methods
 * reach their catch block on every call by throwing inside try. Started threads are never joined.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {
    public Date checkFileThreadDate() {
        // The file check lives in the thread body, so it happens only if the thread given to
        // threadToDate is run; nothing here starts it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247614.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToDate(thread);
    }

    public String logDateFallback(char c, File file) {
        // The try always throws, so the returned string always comes from dateToString on a Date
        // made in the catch.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateToString(new Date(), System.out);
        }
    }

    public ArrayList checkFileByTime(Map map) {
        // The first and last branches run identical status checks on the same path. Nothing prints
        // only when the third clock read still equals ver.
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            File file = new File("\\sdcard\\1718101247613.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else if (ver == System.currentTimeMillis()) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101247613.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public ArrayList probeFileAndCalendar(Map map, List list) {
        try {
            // Prints the absolute path followed directly by the status text with no separator. The
            // try then always throws, so the catch returns calendarToList's result for a Calendar
            // built by the helper.
            File file = new File("\\sdcard\\1718101247613.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.calendarToList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 11), System.out);
        }
    }

    public Thread createFailureThread(String[] args, byte[] bytes) {
        // Prints once, then the forced throw sends control to the catch, whose Thread comes from
        // failureToThread.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.failureToThread("Failed!!");
        }
    }

    public ArrayList startNamedThread(int num, Map map) {
        // The thread is started before the caller's own print, and the two lines race because run
        // executes concurrently. super.run() adds nothing for a Thread built without a Runnable.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41587351");
            }
        }.start();
        System.out.println("Ok, time still moving forward");
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public HashMap runInBackgroundMap(String str, Map map) {
        // The single print in this body happens only if the thread handed to threadToMap is
        // started later.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    public Date logDateInThread(Date date) {
        // The Date inside run is created when the body runs, not when this method is called, so it
        // can differ from the time of the call.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToDate(thread);
    }

    public ArrayList checkFileTimeBranches() {
        // Only the branch for a clock set back between the first two reads checks the file, and
        // the other two branches print nothing.
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            File file = new File("\\sdcard\\1718101247613.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else if (ver == System.currentTimeMillis()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap runCountingLoop(boolean flag, URL url, List list) {
        int count = 0;
        // The body is empty and all the work sits in the update clause. limit is replaced by
        // addAfterFailure with a step of 1, then count by addAfterDate with a step of 1, and only
        // then is count < limit tested. How many passes occur, and whether the loop ends, rests on
        // those two helpers.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.addAfterFailure("Failed!!", limit, 1), count = StringBuilderHelper.addAfterDate(new Date(), System.out, count, 1)) {
        }
        return new HashMap();
    }

    public Thread checkCalendarFile(Map map, List list) {
        // Builds a Calendar through the helper and sets day 19 before MethodFormatter's
        // calendar-based file check picks the branch. The fallback branch prints the milliseconds
        // of a second Calendar built by the helper.
        File file = new File("\\sdcard\\1718101247614.txt");
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 12);
        cal.set(Calendar.DAY_OF_MONTH, 19);
        if (MethodFormatter.checkFileWithCalendar(cal, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 9);
            System.out.println(cal1.getTimeInMillis());
        }
        return new Thread();
    }

    public Thread runDualLoop(System system) {
        int count = 0;
        // Both bounds pass through the same helper on every pass, the limit with a step of 0 and
        // the count with a step of 1. Termination depends entirely on what that helper returns.
        for (int limit = 9; count < limit; limit = StringBuilderHelper.addAfterDate(new Date(), System.out, limit, 0), count = StringBuilderHelper.addAfterDate(new Date(), System.out, count, 1)) {
        }
        return new Thread();
    }

    public Thread checkFileAfterDate() {
        // The epoch milliseconds are always printed before the throw. The file check and the
        // returned Thread both sit in the catch, which runs on every call.
        try {
            Date date1 = new Date();
            System.out.println(date1.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247613.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            return new Thread();
        }
    }

    public Exception createTravelException(long ver, Map map) {
        // The line is printed here, and the same text goes to messageToException together with
        // System.out.
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.messageToException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkCalendarFileMap(String[] args, Map map) {
        // Two Calendars are used. cal1, the current moment with only its YEAR changed, goes with
        // the path to calendarToFile, and the File it returns is checked for existence. cal, built
        // by the helper and set to day 2, becomes the returned map.
        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.YEAR, 2020);
        File file1 = MethodFormatter.calendarToFile(cal1, System.out, "\\sdcard\\1718101247614.txt");
        if (file1.exists())
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 11);
        cal.set(Calendar.DAY_OF_MONTH, 2);
        return StringBuilderHelper.calendarToMap(cal, System.out);
    }

    public Date startThreadsReturnDate(Map map, boolean flag) {
        try {
            // Both threads start on every call, one before the throw and one in the catch. Neither
            // is joined, so their lines can appear in either order or after the return.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92092061");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67107203");
                }
            }.start();
            return new Date();
        }
    }

    public String startThreadReturnString(byte[] bytes, boolean flag, File file) {
        // Only the catch starts a thread, and the forced throw reaches it on every call.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67856623");
                }
            }.start();
            return new String();
        }
    }

    public Date checkFileLoopDate() {
        // Runs nine passes, count 9 down to 1, each printing a line and checking the path again,
        // so a file created or removed mid-loop shows up in later passes.
        for (int count = 9; count > 0; count--) {
            System.out.println("Time stood still!");
            File file = new File("\\sdcard\\1718101247613.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public Thread printCalendarMillis(Thread thread) {
        // Prints the current epoch milliseconds and returns the Thread that messageToThread
        // builds, not the thread passed in.
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());
        return ReportHelpers.messageToThread(System.out, "Ok, time still moving forward");
    }

    public String checkFileStartThread(List list, List list1, List list2, char ch) {
        File file = new File("\\sdcard\\1718101247614.txt");
        System.out.println("Time stood still!");
        // A thread starts only when the path exists; otherwise the method prints a second line.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4955366");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
