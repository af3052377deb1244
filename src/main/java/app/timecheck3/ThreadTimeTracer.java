/*
 * Standalone routines print messages, calendar and date millisecond values and file-existence
 * reports, or start anonymous threads that print a line. Each then returns a new collection,
 * Thread or Exception, or the value a welsarel helper returns. No fields are shared and no
 * parameter is read. Some loops count nine passes on their own counter, while others take their
 * counter or bound from helper return values, so those pass counts depend on the helpers. Try
 * blocks here throw unconditionally, so the catch block decides the result.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ThreadTimeTracer {

    public ArrayList loopIncrementList(Thread gate, List source, Map params) {
        int i = 0;
        // Empty body: each pass first replaces limit with stepWithMessage's result, then i with
        // printDateAndStep's. The loop stops when i is no longer below limit.
        for(int limit = 9; i < limit; limit = Logger2.stepWithMessage(("Failed!!"), limit, 1), i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new ArrayList();
    }

    public ArrayList spawnCalendarThreads(String[] parts, List handles) {
        int limit = 9;
        // 上限在循环体内由工具方法更新
        for(int num = 0; num < limit; num++) {
            Calendar c = Calendar.getInstance();
            // Only YEAR is set, so month, day and time of day stay as they were at getInstance and
            // the printed value moves with the call time.
            c.set(Calendar.YEAR, 1996);
            // num rises by one per pass while limit is replaced by the helper's return, and each
            // pass starts one thread. The number of passes and of threads therefore depends on
            // that helper.
            limit = Logger2.printCalendarAndStep(c, System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96888764");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList spawnLoopThreads(URL link, Map registry) {
        int limit = 9;
        // 上限在循环体内由工具方法更新
        for(int num = 0; num < limit; num++) {
            // Same shape, with the bound coming from stepWithRuntimeMessage.
            limit = Logger2.stepWithRuntimeMessage(("Runntime failed!!"), limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73770737");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap threadThenFail(char symbol) {
        try {
            // The thread is started before the throw, so it still runs even though control jumps
            // straight to the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24229233");
                }
            }.start();
            throw new Exception(("throw exception"));
        } catch (Exception e) {
            return ReportHelpers.messageMap(("Failed!!"));
        }
    }

    public HashMap runCalendarThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // calendarWithFields receives YEAR 2016 and MONTH 6 (July, since months are
                // zero-based), and the calendar's millis are printed.
                Calendar calendar = MethodFormatter.calendarWithFields(("Failed!!"), Calendar.YEAR, 2016, Calendar.MONTH, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return Logger2.startForMap(thread);
    }

    public HashMap catchLogFile(Date info, Runnable task) {
        try {
            System.out.println(("Ok, time still moving forward"));
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check happens only inside the catch, which the throw above always reaches,
            // and the method then returns a new empty map.
            File file = new File(("\\sdcard\\1718101243714.txt"));
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public HashMap buildMapFromDate(Runnable task, Process handle, File source) {
        Date reference = new Date();
        // The current Date, System.out and the message are passed to printDateMap, and its map is
        // returned.
        return CalendarUtils.printDateMap(reference, System.out, "Runntime failed!!");
    }

    public Exception branchThreadException(Date cutoff) {
        // 两次读取当前时间，按先后关系分支
        long t1 = System.currentTimeMillis();
        // Each test reads the clock again; only the final else, reached when time moved past t1,
        // starts a thread.
        if (System.currentTimeMillis() < t1) {
            new Exception(("Failed!!"));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(("Ok, time still moving forward"));
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100763609");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap branchDateMap() {
        long t1 = System.currentTimeMillis();
        // The messages do not follow the branch: the "less than" case prints the "stood still"
        // text.
        if (System.currentTimeMillis() < t1) {
            System.out.println(("Time stood still!"));
        } else if (System.currentTimeMillis() == t1) {
            new Exception(("Failed!!"));
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public String loopCalendarString(URL link, List items, List logs) {
        for(int index = 9; index > 0;) {
            // A calendar for 1992, month value 5 and day 17 is rebuilt each pass. index changes
            // only through printCalendarAndStep with step -1.
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 5);
            c.set(Calendar.DAY_OF_MONTH, 17);
            index = Logger2.printCalendarAndStep(c, System.out, index, -1);
            System.out.println(("Time travelling, woo hoo!"));
        }
        return new String();
    }

    public ArrayList logFileStatus(List history, int code) {
        System.out.println(("Time stood still!"));
        // The File checked is the one printMessageFile returns for the given path string, so the
        // status reflects that returned object.
        File file = ReportHelpers.printMessageFile(System.out, ("Time stood still!"), "\\sdcard\\1718101243711.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Thread fallbackThreadMessage(Runnable task) {
        try {
            System.out.println(("Ok, time still moving forward"));
            throw new Exception(("throw exception"));
        } catch (Exception e) {
            // The throw always reaches the catch, and the Thread returned is whatever
            // printMessageThread gives back.
            Thread worker = ReportHelpers.printMessageThread(System.out, ("Ok, time still moving forward"));
            return worker;
        }
    }

    public ArrayList printTimeList() {
        // The list comes straight from printMessageList; nothing else is printed here.
        return Logger2.printMessageList(System.out, ("Time travelling, woo hoo!"));
    }

    public ArrayList catchSpawnThread() {
        try {
            new RuntimeException(("Runntime failed!!"));
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread starts in the catch, which the throw always reaches, and the method
            // returns without waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83188804");
                }
            }.start();
            return new ArrayList();
        }
    }

    public ArrayList threadCalendarLoop(Runnable task, Map hints) {
        // Nine passes, each starting one thread and printing a calendar whose year is set to 2014.
        // The thread lines and calendar lines interleave in no fixed order.
        for(int num = 9; num > 0; num--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2814118");
                }
            }.start();
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2014);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception calendarFileException(int knowledge) {
        File file = new File(("\\sdcard\\1718101243715.txt"));
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2003);
        System.out.println(c.getTimeInMillis());
        // Both branches print the current time, so the exists check does not change the output.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    public ArrayList branchCalendarList(List source) {
        long t1 = System.currentTimeMillis();
        // Fresh clock reads pick the branch; the else prints a calendar with only its year set to
        // 2023.
        if (System.currentTimeMillis() < t1) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(("Ok, time still moving forward"));
        } else {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2023);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap loopPrintTwice(byte[] payload) {
        // Nine passes of two identical lines give eighteen lines in all.
        for(int i = 9; i > 0; i--) {
            System.out.println(("Ok, time still moving forward"));
            System.out.println(("Ok, time still moving forward"));
        }
        return new HashMap();
    }

    public Exception wrapThreadException(URL link) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                // Both lines run on the thread that startForException arranges, and that helper's
                // Exception is returned.
                System.out.println(("Time stood still!"));
            }
        });
        return Logger2.startForException(thread);
    }

    public Thread loopRuntimeThread(byte[] payload, Runnable task, Map context, Process stream) {
        for(int index = 9; index > 0;) {
            // index moves only through stepWithRuntimeMessage with step -1, and the loop ends once
            // the returned value is 0 or below.
            index = Logger2.stepWithRuntimeMessage(("Runntime failed!!"), index, -1);
            new RuntimeException(("Runntime failed!!"));
        }
        return new Thread();
    }

}
