/*
 * Probes the system clock, Calendar field arithmetic and whether fixed files exist, and writes
 * each outcome to standard output. No method reads or writes a field, so the methods can be called
 * in any order. Most methods branch on one of three things: File.exists, a boolean returned by a
 * welsarel helper, or how a fresh System.currentTimeMillis reading compares with an earlier one.
 * They then print a message, print a Calendar timestamp or start a short-lived thread that prints
 * one line. Each return value is either a newly built object or whatever a helper call hands back.
 */
package app.cynotra;

import welsarel.CalendarUtils;
import welsarel.FileCalendarChecks;
import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
    public ArrayList fetchEmptyList() {
        // Returns the list ReportHelpers builds from the message text as it comes back; nothing
        // here inspects it.
        return ReportHelpers.listFromMessage("Runntime failed!!");
    }

    public ArrayList checkFileCalendar(Date date) {
        // Branches on the boolean Logger2.checkFile returns for the message and the fixed file:
        // true starts a printing thread, false prints a Calendar timestamp.
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101248536.txt"))) {
            // The anonymous Thread has no Runnable target, so super.run() does nothing and the
            // thread only prints its line. start() returns at once and the thread is never joined,
            // so that line may appear before or after anything printed next.
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3564705");
                }
            }.start();
        } else {
            // The printed value comes from the Calendar that Logger2.calendarWith returns for YEAR
            // 2006 and MONTH 1. Calendar months count from zero, so if the helper passes that
            // field to Calendar.set, 1 means February.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        // A new empty list is returned whichever branch ran.
        return new ArrayList();
    }

    public Thread startCalendarThread(String text, Map map, String[] args) {
        // Evaluation runs inside out. setAndPrint gets a current-time Calendar with the YEAR field
        // and 2001, printTime receives its result, and threadFromValue turns that into the
        // returned Thread, so their output reaches System.out in that order.
        return ReportHelpers.threadFromValue(
          CalendarUtils.printTime(CalendarUtils.setAndPrint(Calendar.getInstance(), System.out, Calendar.YEAR, 2001), System.out),
          System.out);
    }

    public String decrementTimeLoop(List list, System system) {
        // The loop stops only once printDateAndOffset hands back zero or less. It starts from 9
        // with an offset of -1, but the number of passes depends entirely on what the helper
        // returns.
        int count = 9;
        while (count > 0) {
            count = Logger2.printDateAndOffset(new Date(), System.out, count, -1);
            Date now = new Date();
            // A separate Date is taken after the helper call, so the millisecond value printed
            // here can be later than the time the helper saw.
            System.out.println(now.getTime());
        }
        return new String();
    }

    public Exception failWithDialog(Map map, char letter) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.set changes only the named field, so the day and time of day stay those of
            // the moment of the call. With YEAR 2017 and MONTH 11 (December, counting from zero),
            // the printed timestamp therefore varies from call to call.
            calendar.set(Calendar.YEAR, 2017);
            calendar.set(Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
            // The throw is caught just below, so control always ends in the catch block after the
            // timestamp is printed.
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            // The caller gets the Exception that ReportHelpers creates from the message, not the
            // one caught here.
            return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap compareCalendarToNow(Date date, Map map, List list) {
        File file = new File("\\sdcard\\1718101248535.txt");
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 8);
        // The message printed depends only on the boolean printAndCheck returns for the Calendar
        // (YEAR 2023, MONTH 8) and this file.
        if (FileCalendarChecks.printAndCheck(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkFileAndPrintDate(byte[] bytes, boolean flag, System system) {
        File file = new File("\\sdcard\\1718101248535.txt");
        Date now = new Date();
        // The current time prints before the existence check, so it appears on both branches.
        System.out.println(now.getTime());
        if (file.exists()) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13407113");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread checkFileTwice(String[] args) {
        // Both File objects name the same path, and each exists() call checks the file system
        // afresh. The two checks can therefore disagree if the file appears or vanishes between
        // them.
        File first = new File("\\sdcard\\1718101248535.txt");
        File second = new File("\\sdcard\\1718101248535.txt");
        if (second.exists()) {
            // Status goes through the helper with a new empty StringBuilder and the message that
            // matches the exists() result.
            Logger2.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (first.exists()) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88166613");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread is new and unstarted; it is not the thread started above.
        return new Thread();
    }

    public ArrayList checkFileAndCalendarList() {
        File file = new File("\\sdcard\\1718101248536.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // printMessages receives both strings first, and printAndCollect turns its result into the
        // returned list.
        return Logger2.printAndCollect(CalendarUtils.printMessages(System.out, "Time stood still!", "Runntime failed!!"), System.out);
    }

    public HashMap checkClockBranches() {
        long start = System.currentTimeMillis();
        // Each comparison takes a new currentTimeMillis reading. The first branch runs only if the
        // clock went back since start. The second runs only if the third reading still equals
        // start, and the last runs otherwise. For example, start 1000, second reading 1000 and
        // third reading 1001 fall through to the final branch.
        if (System.currentTimeMillis() < start) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76809582");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second and third readings both equal start, that is, within
            // one millisecond as currentTimeMillis reports it.
            File file = new File("\\sdcard\\1718101248535.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104702679");
                }
            }.start();
        }
        return new HashMap();
    }

    public String checkClockAndSpawn(Date date, boolean flag) {
        long start = System.currentTimeMillis();
        // Same three-way clock comparison as checkClockBranches. A backwards clock checks the
        // file, the same millisecond starts a thread, and a later reading takes the last branch.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101248535.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33044850");
                }
            }.start();
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new String();
    }

    public ArrayList checkCalendarAndFileExists(List list, List otherList, Process process) {
        File file = new File("\\sdcard\\1718101248534.txt");
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 1);
        if (FileCalendarChecks.printAndCheck(calendar, System.out, file)) {
            // A second File for the same path is checked after printAndCheck has run, so the
            // printed status reflects the file at that moment.
            File checked = new File("\\sdcard\\1718101248534.txt");
            if (checked.exists()) {
                Logger2.printFileStatus(checked, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(checked, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception countLoopException(System system) {
        int count = 0;
        int limit = 9;
        // The update clause runs after each empty pass: limit is replaced first, then count, each
        // with a Logger2 return value. The loop ends once count is no longer below limit, so
        // whether and when it ends rests entirely on those two helpers.
        for (; count < limit; limit = Logger2.printCalendarAndOffset(Calendar.getInstance(), System.out, limit,
          1), count = Logger2.printDateAndOffset(new Date(), System.out, count, 1)) {
        }
        return new Exception();
    }

    public Exception failIfFileExists(char letter, boolean flag, File file,
      List list) {
        File target = new File("\\sdcard\\1718101248534.txt");
        // This message prints before the check, whatever state the file is in.
        System.out.println("Time stood still!");
        if (target.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String setCalendarFields(long time) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101248535.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The month argument evaluates to 5, which is June if the helper passes it to
            // Calendar.set, since months count from zero.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 2 + 3);
            calendar.set(Calendar.DATE, 10);
            // HOUR is the 12-hour field with range 0 to 11, and a lenient Calendar carries 12 into
            // the next half-day. From an AM calendar the result is therefore 12:55 PM on day 10;
            // from a PM one it is 00:55 on day 11.
            calendar.set(Calendar.HOUR, 12);
            calendar.set(Calendar.MINUTE, 55);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Thread loopCheckFile(File file) {
        int count = 9;
        // count falls from 9 by one per pass, so the body runs exactly nine times. Each pass
        // builds a new File, so every check sees the file's current state.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            File target = new File("\\sdcard\\1718101248536.txt");
            if (target.exists()) {
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String checkYearAndFile(File file) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only if the clock went back; only the year changes to 2000, and the rest
            // stays the current date and time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            // Reached when the third reading is later than start, the usual case once a
            // millisecond has passed.
            File target = new File("\\sdcard\\1718101248536.txt");
            if (target.exists()) {
                Logger2.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public String spawnClockThreads(Date date) {
        long start = System.currentTimeMillis();
        // Two of the three clock outcomes start threads; a later reading only prints.
        if (System.currentTimeMillis() < start) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109684537");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23607915");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap loopCheckFileAndDecrement(Thread thread, List list, System system) {
        int count = 9;
        while (count > 0) {
            // The loop length is set by the values printDateAndOffset returns, and the file is
            // checked once per pass.
            count = Logger2.printDateAndOffset(new Date(), System.out, count, -1);
            File file = new File("\\sdcard\\1718101248534.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date incrementLoopWithDate() {
        int limit = 9;
        // The bound is the literal 9, so the increments to limit do not change the pass count.
        // Exactly nine threads are started and none is joined.
        for (int index = 0; index < 9; index++) {
            System.out.println("Time stood still!");
            limit++;
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98867533");
                }
            }.start();
        }
        // The returned Date is taken after all nine threads have been started.
        return new Date();
    }
}
