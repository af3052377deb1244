/*
 * Checks whether fixed-path files exist, prints Date and Calendar readings built from the current
 * time or from set fields, and starts short-lived threads. Each method then returns a new or
 * helper-built list, map, Date, Thread, String or Exception. With no fields, the methods keep no
 * shared state and can be called in any order, interacting only through System.out, the file
 * system and StringBuilderHelper or ReportHelpers. Clock probes read System.currentTimeMillis up
 * to three times to pick a branch, and try blocks throw only so that their catch, which always
 * runs, produces the result.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {

    public ArrayList checkTimeFileList(List items){
        long beforeMillis = System.currentTimeMillis();
        // Each test reads the clock anew. The file branch needs the clock to move backwards after
        // beforeMillis, the next branch needs a reading in the same millisecond, and later
        // readings reach the calendar branch.
        if (System.currentTimeMillis() < beforeMillis) {
            File mockFile = new File("\\sdcard\\1718101256992" + ".txt");
            if (mockFile.exists()) {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the value printed is the current date and time moved to
            // 1993, normalized by the lenient default calendar.
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public ArrayList logFileStatusAsync(){
        File mockFile = new File("\\sdcard\\1718101256992" + ".txt");
        // Started before the file checks, this thread prints at an unfixed point relative to the
        // lines below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68596434");
            }
        }.start();
        if (mockFile.exists()) {
            // The same path is checked again through a new File, so the status normally reports
            // existence unless the file disappears between the two checks.
            File anotherMockFile = new File("\\sdcard\\1718101256992" + ".txt");
            if (anotherMockFile.exists()) {
                StringBuilderHelper.printFileStatus(anotherMockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(anotherMockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public HashMap printFileStatusMap(Runnable datetimeRunnable, URL url, Map option) {
        File mockFile = new File("\\sdcard\\1718101256993" + ".txt");
        // This line prints unconditionally, so an existing file produces the same message twice.
        System.out.println("Time travelling, woo hoo!");
        if (mockFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public Date probeTimeException(long timestamp){
        long beforeMillis = System.currentTimeMillis();
        // Only the first branch prints anything; the other two outcomes leave no output.
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Exception failedException = new Exception("Failed!!");
        }
        return new Date();
    }

    public Date probeStillTimeDate(System system, List rows){
        long beforeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            // MONTH 11 is December, because Calendar months count from zero.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // The thread is started and not joined, so its line may print after the Date is
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110825715");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList checkFileAfterError(){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw is always caught, so the file report and the empty list in the catch run
            // on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File mockFile = new File("\\sdcard\\1718101256992" + ".txt");
            if (mockFile.exists()) {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList<>();
        }
    }

    public Exception reportFileAbsolutePath(Date date, Process process, boolean condition){
        try {
            File mockFile = new File("\\sdcard\\1718101256993" + ".txt");
            if (mockFile.exists()) {
                // getAbsolutePath resolves the backslash path against the working directory or
                // current drive, and the status text follows it with no separator.
                System.out.println(mockFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(mockFile.getAbsolutePath() + "File Not exists!!");
            }
            // Throwing here always reaches the catch, which starts a thread and returns a new
            // Exception without waiting.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78250360");
                }
            }.start();
            return new Exception();
        }
    }

    public Exception probeCalendarException(){
        long beforeMillis = System.currentTimeMillis();
        // The calendar print happens only in the usual case, where a later millisecond is read
        // than beforeMillis.
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Date checkFileDateBytes(byte[] bytes, int index){
        // The outer decision depends on StringBuilderHelper.fileExists for one path, while the
        // inner check and report use a different path.
        if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101256992" + ".txt"))) {
            File mockFile = new File("\\sdcard\\1718101256993" + ".txt");
            if (mockFile.exists()) {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList printTimeTravelList(){
        try {
            System.out.println("Ok, time still moving forward");
            // Control always passes to the catch, so printAndNewList's list is the result on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopTimeMapRunnable(List rows, char type, Runnable runnable){
        // i goes up by one per pass while t stays fixed, so the loop ends after nine passes.
        for (int i = 0, t = 9; i < t; i++) {
            // Nine passes of two lines each print eighteen lines.
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap wrapThreadTimeMap(Runnable runnable){
        // The two messages print only when the thread runs, and they stay in this order on that
        // thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // startAndNewMap receives the thread unstarted and supplies the returned map.
        return StringBuilderHelper.startAndNewMap(thread);
    }

    public HashMap printDateTimeMap(){
        Date date = new Date();
        System.out.println(date.getTime());
        // The epoch milliseconds print before printAndNewMap is called, whose map is returned.
        return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public Exception printFileCalendarException(Date date, byte[] bytes){
        // fileB and mockFile share one path, so both existence checks normally agree. The first
        // drives the status report and the second decides whether the calendar value prints.
        File fileB = new File("\\sdcard\\1718101256993" + ".txt");
        File mockFile = new File("\\sdcard\\1718101256993" + ".txt");
        if (mockFile.exists()) {
            StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fileB.exists()) {
            // MONTH 5 is June, since Calendar months start at zero.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 15);
            // HOUR is the 12-hour field paired with AM_PM, unlike HOUR_OF_DAY, so 12 is not a
            // plain noon setting.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date wrapFileExceptionDate(File file, String[] values, Thread thread){
        try {
            System.out.println("Ok, time still moving forward");
            // The exception is always caught, so ReportHelpers.newDate's value is returned every
            // time.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.newDate("Failed!!");
        }
    }

    public ArrayList loopThreadStartList(System system, Thread thread){
        int num = 9;
        while (num > 0) {
            // The loop continues while adjust's return for num and -1 stays above zero, starting
            // one new thread per pass.
            num = StringBuilderHelper.adjust("Runntime failed!!", num, -1);
            // The threads are never joined, so their lines may interleave and appear after the
            // list is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2212329");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public String emptyStringResult(Map option){
        // An empty, newly allocated String is returned, distinct from the "" literal.
        String result = new String();
        return result;
    }

    public HashMap checkFileCalendarMap(Map option, Map filters){
        File mockFile = new File("\\sdcard\\1718101256993" + ".txt");
        // This message prints before the check, so it appears whatever the file's state.
        System.out.println("Ok, time still moving forward");
        if (mockFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set, so the printed value is the current moment moved to 2001.
            calendar.set(Calendar.YEAR, 2001);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Thread startThreadOnCalendarError(Thread thread, Map option, boolean condition, Thread backgroundThread){
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            // MONTH 3 is April. The other fields keep the current time before getTimeInMillis
            // prints the result.
            calendar.set(Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
            // The throw always reaches the catch, which starts a printing thread and returns a
            // separate, unstarted Thread.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13953828");
                }
            }.start();
            return new Thread();
        }
    }

    public Thread printOkTimeThread(char type, String text){
        try {
            System.out.println("Time travelling, woo hoo!");
            // Control always reaches the catch, and the method returns whatever
            // ReportHelpers.printAndNewThread gives back.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

}
