/*
 * Probes the clock, calendars, a few fixed file paths and short-lived threads, printing what it
 * finds to standard output. Each method returns a fresh value, such as a new Date, an empty map or
 * list, or whatever a Logger2, ReportHelpers or MethodFormatter helper hands back. The class
 * declares no fields, so calls share no state and can run in any order. Work is split between the
 * calling thread, which checks files and branches, and anonymous Thread subclasses started along
 * the way. Their printed lines interleave with the caller's output in no fixed order.
 */
package app.sellara;

import welsarel.Logger2;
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

public class FileThreadProbe {


    public HashMap calendarMapOutput() {
        // The Date is taken at call time and passed with System.out to Logger2.printDateAndGetMap,
        // whose map is returned directly.
        Date date = new Date();
        return Logger2.printDateAndGetMap(date,System.out);
    }

    public Date fileThreadDate(Process process, String[] args, URL url) {
        // Inside a Java string each \\ is one backslash; where the separator is '/', the
        // backslashes are ordinary characters, so File treats the whole string as one relative
        // name in the working directory.
        File file = new File("\\sdcard\\1718101250608.txt");
        // The anonymous Thread subclass has no Runnable target, so super.run() does nothing and
        // only the println produces output.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104563958");
            }
        };
        // start returns at once, so this thread's line may print before or after anything the
        // caller prints next.
        thread.start();
        // The check runs on the calling thread, independent of the thread just started; a second
        // thread starts only when the file is missing, so each call starts one or two threads.
        if (file.exists()) {
            new Exception("Failed!!");
        }
        else {
            Thread missingThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25159352");
                }
            };
            missingThread.start();
        }
        // The Date is taken once the threads are started, not when they finish; nothing here waits
        // for them.
        return new Date();
    }

    public Exception fileCheckCatch() {
        // The try ends in an unconditional throw, so the catch always runs and the result always
        // comes from MethodFormatter.createException.
        try {
            File file = new File("\\sdcard\\1718101250607.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the relative name against the working directory, so the
                // output shows where the lookup happened; the message is appended with no
                // separator.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }
            else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch(Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    public Exception loopOkMessages(String s, long lz) {
        int i = 9;
        int count = 0;
        // Both bounds move: i grows by one each pass and count becomes what advanceWithException
        // returns for a step of 1, so the loop ends only when that result reaches the enlarged i.
        while (count < i) {
            System.out.println("Ok, time still moving forward");
            i++;
            count = Logger2.advanceWithException("Failed!!",count,1);
        }
        return new Exception();
    }

    public Date loopThreadFile() {
        int i = 9;
        // i runs 9, 8, ..., 1 and stops at 0, so each call makes nine passes, starting nine
        // threads and printing nine status lines.
        while (i > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47152273");
                }
            };
            thread.start();
            i--;
            // A new File is built each pass, so each exists() queries the file system afresh and a
            // file appearing mid-loop changes later lines.
            File file = new File("\\sdcard\\1718101250608.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date loopOkDate() {
        // With i starting at 9, the gap i - count shrinks by one per pass (count 2, i 10; count 4,
        // i 11; ...), so nine passes run, ending with both at 18 and eighteen lines printed.
        int i = 9;
        // i is raised inside the body as count rises, so count steps by two to catch up.
        for (int count = 0; count < i; count += 2) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public String threadOkMessage(List list, Map map) {
        // The thread is built here but not started; it goes to ReportHelpers.startAndGetString, so
        // when run executes depends on that helper.
        Thread thread = new Thread (new Runnable() {
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startAndGetString(thread);
    }

    public ArrayList loopFileCheck(boolean b, String s, System system) {
        int i = 9;
        int countdown = 0;
        // As in loopOkMessages, i grows each pass while countdown is replaced by
        // advanceWithException's result for a step of +1, so the loop stops only when that result
        // reaches the growing i.
        while (countdown < i) {
            File file = new File("\\sdcard\\1718101250606.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            }
            else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
            i++;
            countdown = Logger2.advanceWithException("Failed!!",countdown,1);
        }
        return new ArrayList();
    }

    public String timeBranchMessage(String[] args, Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later reading is smaller only if the system
        // clock is set back between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap checkTwoFiles(int i) {
        File file = new File("\\sdcard\\1718101250607.txt");
        // file and file2 name one path but are separate objects queried separately; file2 is
        // reported first, then file picks between a fixed line and the current epoch milliseconds.
        File file2 = new File("\\sdcard\\1718101250607.txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Thread loopThreadCalendar() {
        int i = 9;
        // i is reassigned from printCalendarAndStep with step -1, so the number of passes, and of
        // threads started, depends on that helper's return; the loop stops once it returns 0 or
        // less.
        while (i > 0) {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR,1997,Calendar.MONTH,5);
            i = Logger2.printCalendarAndStep(calendar,System.out,i,-1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113277195");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    public Date timeBranchThread(Map map, String[] args, Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-reading clock test as timeBranchMessage; a thread starts only in the
        // clock-forward branch and is not awaited.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88124768");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public Exception loopCalendarMessage(byte[] b) {
        int i = 9;
        // Only printCalendarAndStep's return, with step -1, moves i toward 0; the fixed line
        // follows each pass.
        while (i > 0) {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR,1996,Calendar.MONTH,2);
            i = Logger2.printCalendarAndStep(calendar,System.out,i,-1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread calendarFileThread(long l, Map map) {
        File file = new File("\\sdcard\\1718101250607.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
        }
        Calendar calendar = Logger2.createCalendar(Calendar.YEAR,2014,Calendar.MONTH,6);
        // getTimeInMillis computes the time from the fields set so far and prints it as epoch
        // milliseconds.
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public HashMap checkFileRuntime(URL url) {
        File file = new File("\\sdcard\\1718101250608.txt");
        new RuntimeException("Runntime failed!!");
        // Only the exists branch prints; a missing file produces no output.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap threadFileBranch() {
        File file = new File("\\sdcard\\1718101250607.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26862873");
            }
        };
        // Started before the existence check, so it runs whatever the check finds; a second thread
        // is added only when the file is missing.
        thread.start();
        if (file.exists()) {
            // A second File for the same path is checked again, so the file system is consulted
            // twice and may change between the outer and inner checks.
            File file3 = new File("\\sdcard\\1718101250607.txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3,new StringBuilder(),"File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file3,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        else {
            Thread missingThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98787209");
                }
            };
            missingThread.start();
        }
        return new HashMap();
    }

    public Date calendarCatchFile(List list) {
        try {
            // getInstance holds the current date and time; only YEAR changes, so the printed
            // millis differ between calls.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2022);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the file check in catch runs on each call and the
            // method returns from there.
            throw new Exception("throw exception");
        } catch(Exception e) {
            File file = new File("\\sdcard\\1718101250606.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public ArrayList catchRuntimeMessage(Date date, List list, byte[] bytes, Map map) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.createList("Runntime failed!!");
        }
    }

    public Date loopFileDateCheck(List list) {
        int i = 9;
        while (i > 0) {
            // i is updated before the file check, and the check still runs on the pass where i
            // reaches 0, since the condition is tested only at the top.
            i = Logger2.advanceWithRuntimeException("Runntime failed!!",i,-1);
            File file = new File("\\sdcard\\1718101250608.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            }
            else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public ArrayList catchThreadList() {
        try {
            File file = new File("\\sdcard\\1718101250607.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }
            else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // The throw is unconditional, so the catch always starts a thread and returns a new
            // empty list at once without waiting for it.
            throw new Exception("throw exception");
        } catch(Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6687833");
                }
            };
            thread.start();
            return new ArrayList();
        }
    }
}
