/*
 * Checks fixed file paths, reads the clock and calendars, prints fixed messages and values to
 * standard output, and returns fresh objects or helper results of each method's declared type. No
 * fields are shared, so the methods can be called in any order. Several methods start threads that
 * are never joined, one of them starting a second thread from inside the first, so printed lines
 * can arrive after the method returns and in no fixed order.
 */
package app.welvato;

import welsarel.CalendarHelpers;
import welsarel.MessageHelpers;
import welsarel.ProbeHelpers;
import welsarel.ThreadHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDateProbe {

    public Thread startThreadAndReturnThread(String[] args) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48352799");
                }
            }.start();
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception error) {
            // The try always throws, so the returned Thread always comes from the helper; the
            // printing thread started in the try keeps running regardless.
            return ThreadHelpers.threadAfterRuntimeError("Runntime failed!!");
        }
    }

    public Exception createFileExceptionThread(List list, long value) {
        return ProbeHelpers.startAndReturnException(new Thread(new Runnable() {
            public void run() {
                // The File comes from the helper inside the worker thread, so the existence check
                // and status print run off the calling thread.
                File file = ProbeHelpers.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101249541.txt");
                if (file.exists()) {
                    ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap printMapTime(List list, long value) {
        return MessageHelpers.printMessageAndMap(System.out, "Time stood still!");
    }

    public HashMap emptyMapWithFile(byte[] bytes, File file) {
        return new HashMap();
    }

    public HashMap spawnThreadAndCalendarMap(System system) {

        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76531533");
            }
        }.start();
        // Only constructed, not thrown, so execution continues to the calendar print.
        new RuntimeException("Runntime failed!!");
        // getInstance gives a calendar set to the current instant in the default time zone and
        // locale.
        Calendar mCalendar = Calendar.getInstance();
        return ProbeHelpers.printCalendarAndMap(mCalendar, System.out);
    }

    public ArrayList checkFileDateList(Map map, Map otherMap) {

        File file = new File("\\sdcard\\1718101249540.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // One discarded exception object is built per call, its type chosen by whether the file
        // exists; neither is thrown, and the same empty list results either way.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Date currentSystemDate() {
        return ProbeHelpers.printAndReturnDate(new Date(), System.out);
    }

    public HashMap startCalendarPrinter(List list) {
        return ProbeHelpers.startAndReturnMap(new Thread(new Runnable() {
            public void run() {
                // This inner thread is started by the outer worker, so it exists only once the
                // outer thread runs; its line and the outer print may appear in either order.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34083951");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }

    public ArrayList loopRuntimeList(Map map, Process process, int number, char ch) {
        for (int index = 0, limit = 9; index < limit; index++) {
            // limit is replaced by the helper's result on each pass while index climbs by one, so
            // the pass count depends on the step the helper applies.
            limit = ProbeHelpers.stepAfterError("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public String startCalendarMessageThread(System system) {
        return MessageHelpers.startAndReturnString(new Thread(new Runnable() {
            public void run() {
                Calendar cal_1_1;
                cal_1_1 = CalendarHelpers.printMessageAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2010);
                // Set after the helper returns the calendar; java.util.Calendar counts months from
                // zero, so 5 is June.
                cal_1_1.set(Calendar.MONTH, 5);
                System.out.println(cal_1_1.getTimeInMillis());
            }
        }));
    }

    public Date checkFileOnExceptionDate(Map map) {
        try {

            System.out.println("Time travelling, woo hoo!");

            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception error_1) {
            // The file check runs only in the catch, which is always reached because the try
            // always throws; the returned Date is created after the check.
            File file = new File("\\sdcard\\1718101249540.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

    public Exception checkFileCalendarException(Process process, int number) {

        File file = new File("\\sdcard\\1718101249539.txt");
        Calendar mCalendar;
        new Exception("Failed!!");
        // An existing file starts a printing thread; otherwise the current calendar moved to 2013
        // is printed, e.g. a 2024 instant shifted back eleven years, same month and day.
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45914278");
                }
            }.start();
        } else {
            mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.YEAR, 2013);
            System.out.println(mCalendar.getTimeInMillis());
        }

        return new Exception();
    }

    public String spawnThreadEmptyString(Date date) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58544693");
            }
        }.start();
        new Exception("Failed!!");

        return new String();
    }

    public String runCalendarStringThread(Map map, List list) {
        return MessageHelpers.startAndReturnString(new Thread(new Runnable() {
            public void run() {
                Calendar cal_var;
                cal_var = ProbeHelpers.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 12);
                System.out.println(cal_var.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList printAndReturnList(boolean flag) {
        System.out.println("Time stood still!");
        return ProbeHelpers.printMessageAndList(System.out, "Ok, time still moving forward");
    }

    public Date printLoopDate(Process process, Process otherProcess) {
        // Counts 9 down to 1, so nine passes print eighteen lines.
        for (int var = 9; var > 0; var -= 1) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap checkFileMap(String[] args) {
        File file = new File("\\sdcard\\1718101249540.txt");
        new RuntimeException("Runntime failed!!");

        // Only a missing file starts the thread; a present one prints a message instead.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55104051");
                }
            }.start();

        }

        return new HashMap();
    }

    public Date compareDates(List list) {

        // Same clock pattern as elsewhere: the first branch needs the clock to move backwards
        // between readings, the second needs the third reading to match future; all three print a
        // millisecond value for the current moment.
        long future = System.currentTimeMillis();

        if (System.currentTimeMillis() < future) {
            Calendar mCalendar = Calendar.getInstance();
            System.out.println(mCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == future) {
            Date date = new Date();
            System.out.println((date).getTime());
        } else {
            Date date = new Date();
            System.out.println((date).getTime());
        }

        return new Date();
    }

    public HashMap printStoodStillMap() {
        System.out.println("Time stood still!");
        return MessageHelpers.printMessageAndMap(System.out, "Ok, time still moving forward");
    }

    public HashMap checkFileSetCalendar(String[] args) {

        File file = new File("\\sdcard\\1718101249540.txt");

        if (file.exists()) {
            // Both branches pass the same File and a fresh StringBuilder to the helper and differ
            // only in the message.
            ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        Calendar mCalendar = Calendar.getInstance();
        // The year is forced only after the status print; the returned map is built by the helper
        // from this calendar.
        mCalendar.set(Calendar.YEAR, 2012);
        return ProbeHelpers.printCalendarAndMap(mCalendar, System.out);
    }
}
