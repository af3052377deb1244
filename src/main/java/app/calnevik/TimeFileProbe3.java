/*
 * Provides standalone probe methods that print fixed messages and timestamps, build Calendar
 * values, check a few fixed file paths and start background threads. Each method returns a new
 * object or one produced by ReportHelpers or StringBuilderHelper. The class keeps no fields, so
 * the methods can be called in any order and share no state. Threads that are started are never
 * joined, so their output can follow the method's return.
 */
package app.calnevik;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {
    public Exception createCalendarException() {
        // The Calendar comes from StringBuilderHelper.buildCalendar and only its milliseconds are
        // printed. The returned Exception is produced by ReportHelpers after it prints a message.
        Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
        System.out.println(cal.getTimeInMillis());
        return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
    }

    public Thread checkFileAndReturnThread(Map map, System system) {
        // When the file is present, it is checked again through a second File for the same path to
        // choose the status message. When it is absent, only the fixed message is printed again.
        // The returned Thread is never started.
        File f = new File("\\sdcard\\1718101248041.txt");
        System.out.println("Time stood still!");
        if(f.exists()) {
            File f2 = new File("\\sdcard\\1718101248041.txt");
            if(f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap runDateThread(Date date, Date otherDate) {
        // The thread's body gets a Date from ReportHelpers.printAndCreateDate and prints its
        // milliseconds. The map returned is whatever startThreadForMap yields.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList spawnLoopThreads(long value) {
        // Exactly nine passes, each printing one line and starting one thread. The threads run
        // after or alongside the loop, so the line order is not fixed.
        for(int i = 0, max = 9; i < max; i++) {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96900938");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList checkOpenedFile() {
        // The File to test comes from ReportHelpers.printAndOpenFile for the given path. Its
        // existence picks the status message.
        File f = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248042.txt");
        if(f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public String checkFileLoopString(Runnable runnable) {
        // The bound stays at 9, but i is replaced by addWithRuntimeMessage's result for step 1, so
        // the pass count follows that helper. Each pass prints the same file's status.
        for(int i = 0, max = 9; i < max; i = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", i, 1)) {
            File f2 = new File("\\sdcard\\1718101248041.txt");
            if(f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap printAndFailLoop(byte[] bytes) {
        for(int count = 9; count > 0; ) {
            System.out.println("Time stood still!");
            count--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String printAlternatingLoop(Map map, long value) {
        // Nine passes, each printing two alternating lines, giving 18 lines.
        for(int count = 9; count > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList runFileThread(Process process) {
        // The list is returned by startThreadForList. The thread opens the file through the helper
        // and prints its status.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248040.txt");
                if(f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Exception createExceptionOnly(Runnable runnable, Map map) {
        return new Exception();
    }

    public String checkFileAndPrintTime(Date date, List list, long value, Map map) {
        File f1 = new File("\\sdcard\\1718101248042.txt");
        System.out.println("Time travelling, woo hoo!");
        if(f1.exists()) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception checkFilesInBranches() {
        // All four File objects use one path. The first check prints a status. Whichever way f1's
        // check goes, the branch checks the path once more and prints a second status, so two
        // lines are printed in all.
        File f1 = new File("\\sdcard\\1718101248040.txt");
        File f2 = new File("\\sdcard\\1718101248040.txt");
        if(f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(f1.exists()) {
            File f6 = new File("\\sdcard\\1718101248040.txt");
            if(f6.exists()) {
                StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f4 = new File("\\sdcard\\1718101248040.txt");
            if(f4.exists()) {
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Exception checkOpenedFileException(File file, byte[] bytes, List list) {
        File f = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248040.txt");
        if(f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public String printGrowingLoop(Process process, byte[] bytes, Map map) {
        // The body is empty and the update prints twice before incrementing, so nine passes print
        // 18 lines.
        for(int i = 0, max = 9; i < max; System.out.println("Time travelling, woo hoo!"), System.out.println("Time travelling, woo hoo!"), i++) {
            ;
        }
        return new String();
    }

    public ArrayList checkFilesInCalendarLoop(String str) {
        // The bound is fixed at 9, but i is replaced each pass by printCalendarAndAdd for step 1,
        // so the pass count depends on that helper.
        for(int i = 0, max = 9; i < max; i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1)) {
            File f2 = new File("\\sdcard\\1718101248041.txt");
            if(f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap printCountdownLoop(int number, long value) {
        // The count is replaced each pass by addWithMessage for step -1, and the loop ends once
        // the result is not above zero. Each pass prints the current epoch milliseconds.
        for(int count = 9; count > 0; ) {
            count = StringBuilderHelper.addWithMessage("Failed!!", count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap runFileCheckRuntime(List list) {
        // The map comes from startThreadForMap. The thread prints the status of one file.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101248041.txt");
                if(f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap startThreadAndCheckFile(Runnable runnable, Map map) {
        // The thread is started before the existence check, so its message may print before or
        // after the check. The check's outcome does not change what the method does.
        File f = new File("\\sdcard\\1718101248041.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_1681825");
            }
        }.start();
        if(f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap createTimedMap(Map map, System system) {
        return StringBuilderHelper.mapWithMessage("Runntime failed!!");
    }

    public Exception setCalendarYear(boolean flag, Process process) {
        // Calendar.getInstance starts at the current moment, and setting YEAR changes only the
        // year while the other fields stay the same. ReportHelpers then builds the returned
        // Exception from that Calendar.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2002);
        return ReportHelpers.printCalendarException(cal, System.out);
    }

}
