/*
 * Prints fixed messages, millisecond times and fixed-path file status to System.out, sometimes
 * from started threads or inside a catch that the try's own throw always reaches. Each method
 * returns either a new empty object or the result of a welsarel helper. The class has no fields,
 * so the methods share no state and no call order matters. Loops step their counters through
 * helpers such as stepCount, stepWithDate and stepWithCalendar, so their pass counts rest on the
 * values those helpers return.
 */
package app.clock9;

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

public class TimeLogRunner {

    public String wrapThreadAsString(byte[] content) {
        // The result is whatever startForString returns for the outer thread, and that thread in
        // turn starts an inner thread to print a line.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63740298");
                    }
                }.start();
            }
        }));
    }

    public Exception createLoopException() {
        for (int count = 9; count > 0; ) {
            // Each pass hands a new Date and count to stepWithDate with a step of -1, and the loop
            // ends when the returned count is 0 or less.
            count = StringBuilderHelper.stepWithDate(new Date(), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap startFileLoggerMap(byte[] input, boolean enabled, boolean enabled1, String label) {
        // The Runnable checks the path, reports its status, then prints the current time, all on
        // the new thread passed to startForMap.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File object = new File("\\sdcard\\1718101256617.txt");
                if (object.exists()) {
                    StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Date runIndexedTimeLoop(byte[] input, List list, Thread parent) {
        int index = 0;
        // count is the moving bound: the update steps it through stepWithDate first, then steps
        // index through stepWithCalendar using a calendar with YEAR 1992 and MONTH 10, which is
        // November since months count from 0.
        int count = 9;
        // all the work is done in the loop update
        for (; index < count; count = StringBuilderHelper.stepWithDate(new Date(), System.out, count, 1),
                index = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 10), System.out, index, 1)) {
        }
        return new Date();
    }

    public ArrayList createEmptyListWithErrors(List list) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    public Date compareClockTicks(Map map) {
        long bstart = System.currentTimeMillis();
        // Each condition rereads the clock, so the first branch prints a timestamp only if the
        // clock reads earlier than bstart.
        if (System.currentTimeMillis() < bstart) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == bstart) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap wrapDateMap(Date parent, List list) {
        // A new Date is printed by printDate, and printDate's result is passed with System.out to
        // toMap.
        return StringBuilderHelper.toMap(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    }

    public HashMap setCalendarAndMap(int level, boolean loose) {
        try {
            Calendar dt = Calendar.getInstance();
            dt.set(Calendar.YEAR, 2022);
            // MONTH 3 is April, since Calendar months count from 0, and the day is set after the
            // month so it lands in that month.
            dt.set(Calendar.MONTH, 3);
            dt.set(Calendar.DAY_OF_MONTH, 26);
            long time = dt.getTimeInMillis();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This dt is a new Date local to the catch, because the try's Calendar dt is out of
            // scope here.
            Date dt = new Date();
            return StringBuilderHelper.toMap(dt, System.out);
        }
    }

    public HashMap checkFileAndLogTime(Map map, Map options, char opt, List list) {
        File file = new File("\\sdcard\\1718101256616.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // The File is rebuilt for the same path before the second check, so exists() is
            // queried twice when the first check is true, while a false first check prints the
            // time instead.
            file = new File("\\sdcard\\1718101256616.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Exception createLoggingException(List list) {
        try {
            File object = new File("\\sdcard\\1718101256617.txt");
            if (object.exists()) {
                System.out.println(object.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(object.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch is always reached after the status line; it starts a printing thread and
            // then returns a new Exception.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11235207");
                }
            }.start();
            return new Exception();
        }
    }

    public HashMap logFileTimeThread(URL address) {
        File object = new File("\\sdcard\\1718101256617.txt");
        new Exception("Failed!!");
        // An existing path starts a thread that prints a line, and otherwise the current time
        // prints on the calling thread.
        if (object.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70688114");
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Exception startTimeLogException(long serial, File object) {
        // The Runnable prints the time and then a fixed line on the thread given to
        // startForException, whose return is the result.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception startLoggerException(char opt, int count, byte[] input) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64970756");
            }
        }.start();
        return new Exception();
    }

    public Thread checkFileReturnThread(List list, byte[] input, Date start, Date finish) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw is caught at once, so the path status is always reported and a new,
            // unstarted Thread is returned.
            File object = new File("\\sdcard\\1718101256616.txt");
            if (object.exists()) {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    public Date formatPlainDate(long serial, String text, URL address) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The result always comes from dateForMessage, after one line prints in the try.
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    public Date loopTimeDate(boolean enabled) {
        int index = 0;
        int count = 9;
        while (index < count) {
            // index rises by one per pass while count takes stepCount's return, so the number of
            // passes depends on that helper.
            count = StringBuilderHelper.stepCount("Failed!!", count, 1);
            System.out.println("Time travelling, woo hoo!");
            index++;
        }
        return new Date();
    }

    public ArrayList startFileCheckList(int enabled) {
        ArrayList result;
        // result holds what startForList returns, and the File is obtained inside the thread
        // through fileForMessage.
        result = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.fileForMessage(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256616.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return result;
    }

    public Exception createFileStateException(List list) {
        File object = new File("\\sdcard\\1718101256617.txt");
        new Exception("Failed!!");
        // Both branches print the current time, so the output does not depend on whether the file
        // exists.
        if (object.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap logFileBranchMap(File obj, Map map) {
        File object = new File("\\sdcard\\1718101256617.txt");
        new RuntimeException("Runntime failed!!");
        // Exactly one of two threads starts, chosen by whether the path exists, and each prints
        // its own fixed line.
        if (object.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101358651");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79790043");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap checkFileLoopMap(Map map, List list, List list1, Thread parent) {
        int index = 0;
        int count = 9;
        for (; index < count; ) {
            // Each pass moves count by stepCount's return, re-creates the File and reports its
            // status, and then index rises by one.
            count = StringBuilderHelper.stepCount("Failed!!", count, 1);
            File object = new File("\\sdcard\\1718101256617.txt");
            if (object.exists()) {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(object, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;
        }
        return new HashMap();
    }
}
