/*
 * Probes fixed file paths, reads the clock and builds calendars, then prints status lines,
 * timestamps and messages to standard output. Some methods loop a fixed number of times, some loop
 * on counters replaced by welsarel helper results, and many start one-line printing threads
 * without joining them. The try blocks always end in a throw that their own catch takes, so those
 * methods always return through a ReportHelpers call. No fields exist, so calls are independent of
 * one another and of their arguments.
 */
package jallenix;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileJalnoVex {
    public ArrayList checkFileRepeatedly(String[] args, Map settings) {
        int i = 9;
        Date d;
        File file;
        // A new File is made on each pass, so exists() is queried again each time and can change
        // between passes if the file appears or disappears.
        while(i > 0) {
            file=new File("\\sdcard\\1718101251881.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            // Counting down from 9 gives exactly nine passes, i = 9 to 1, each printing one status
            // line and one timestamp.
            i--;
            d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList<>();
    }
    public Thread startThreadAndCheckFile(byte[] bs) {
        File file;
        file =new File("\\sdcard\\1718101251883.txt");
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104151020");
            }
        };
        // The started thread is not joined, so its line may print before, between or after the
        // calendar or file-status output below.
        t.start();
        Calendar x;
        if (file.exists()) {
            x=StringBuilderHelper.calendarWith(Calendar.YEAR,2004,Calendar.MONTH,11);
            System.out.println(x.getTimeInMillis());
        }
        else{
            file=new File("\\sdcard\\1718101251883.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The value returned is a new, unstarted Thread, not the thread t started above.
        return new Thread();
    }
    public Exception startThreadReturnException(Map map, String text) {
        // No reference to the started thread is kept, so the caller has no way to join it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99816723");
            }
        }.start();
        return new Exception();
    }
    public ArrayList printCalendarByClock(List list) {
        Calendar c;
        long t = System.currentTimeMillis();
        // The branches depend on three separate clock reads. Only the less-than and equal cases
        // build calendars, and the strictly-later case only prints a message.
        if (System.currentTimeMillis()<t) {
            c=StringBuilderHelper.calendarWith(Calendar.YEAR,2011,Calendar.MONTH,12);
            c.set(c.DATE, 18);
            System.out.println(c.getTimeInMillis());
        }
        else if (System.currentTimeMillis()==t){
            c=StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,12);
            c.set(c.DATE, 2);
            System.out.println(c.getTimeInMillis());
        }
        else
            System.out.println("Time travelling, woo hoo!");
        return new ArrayList<>();
    }
    public HashMap loopWithTimer(Runnable runnable, Date date) {
        int i = 9;
        while (i > 0){
            // i is replaced each pass by the helper's result with step -1, and the loop ends once
            // that result is zero or less.
            i=StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }
    public Exception setCalendarAndFail(Map map) {
        try {
            Calendar c = Calendar.getInstance();
            // Calendar months count from zero, so MONTH 6 with DATE 23 and YEAR 1992 gives 23 July
            // 1992. The hour, minute and second stay those of the moment getInstance ran, so the
            // printed millis differ from call to call.
            c.set(c.YEAR,1992);
            c.set(c.MONTH,6);
            c.set(c.DATE,23);
            System.out.println(c.getTimeInMillis());
            // The catch below always takes this throw, so the method always returns
            // printForException's result after the millis have been printed.
            throw new Exception("throw exception");
        }
        catch (Exception ex){
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }
    public Date formatTimeMessage(List items, long time) {
        return CalendarUtils.printForDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }
    public ArrayList runFileCheckThread(Process process, Map map) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File file =new File("\\sdcard\\1718101251882.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Ok, time still moving forward");
            }
        });
        // The runnable's file check runs only if and when startThreadForList starts the thread.
        return ReportHelpers.startThreadForList(t);
    }
    public String checkRuntimeFile(Runnable runnable) {
        File file =new File("\\sdcard\\1718101251881.txt");
        // The helper's boolean alone picks the branch, and an empty string is returned either way.
        if (StringBuilderHelper.fileExists("Runntime failed!!", file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2000,Calendar.MONTH,3);
            c.set(c.DATE,26);
            System.out.println(c.getTimeInMillis());
        }
        return new String();
    }
    public Exception createExceptionThenFail() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e){
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }
    public Exception startThreadThenFail() {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5533774");
                }
            };
            t.start();
            // The thread started above keeps running on its own after this throw, so its line can
            // appear after the catch's message.
            throw new Exception("throw exception");
        }
        catch (Exception e){
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }
    public ArrayList loopSpawnThreads() {
        int i = 0;
        int z = 9;
        // the bound stays fixed while the counter rises
        for (; i < z; i++){
            // One thread is started per pass, so a call starts nine threads, for i = 0 to 8, all
            // running concurrently with the loop.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42971336");
                }
            };
            t.start();
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
    public String checkFileAndCalendar(byte[] bs, long time) {
        File file;
        file=new File("\\sdcard\\1718101251883.txt");
        File file2;
        file2=new File("\\sdcard\\1718101251883.txt");
        if (file2.exists())
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        Calendar c;
        // file and file2 name the same path, but each exists() call queries the file system again.
        // The status printed above and the branch taken here can therefore disagree if the file
        // changes in between.
        if (file.exists()){
            c=StringBuilderHelper.calendarWith(Calendar.YEAR,2001,Calendar.MONTH,10);
            System.out.println(c.getTimeInMillis());
        }
        else{
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13776776");
                }
            };
            t.start();
        }
        return new String();
    }
    public ArrayList compareClockTime(int count, Date date) {
        long t = System.currentTimeMillis();
        // Both earlier branches start a thread that differs only in its printed name, so the
        // strictly-later case is the only one that starts nothing.
        if (System.currentTimeMillis() < t) {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75209694");
                }
            };
            t2.start();
        }
        else if (System.currentTimeMillis()==t){
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63648801");
                }
            };
            t2.start();
        }
        else{
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList<>();
    }
    public HashMap stepLoopForMap(List list) {
        int i = 0;
        int z = 9;
        // Both counters step through the same helper with step 1, so the loop ends only when the
        // value returned for i reaches the value returned for z.
        for (; i<z; z=StringBuilderHelper.stepAfterFailure("Failed!!",z,1),i=StringBuilderHelper.stepAfterFailure("Failed!!",i,1)){
        }
        return new HashMap<>();
    }
    public Exception printCalendarForException() {
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2001,Calendar.MONTH,11);
        System.out.println(c.getTimeInMillis());
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
    public Exception wrapInThread(List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForException(t);
    }
    public HashMap loopDecrement(int count, Date date) {
        int i = 9;
        while (i > 0) {
            // i starts at 9 and shrinks by whatever the helper returns for step -1, and the loop
            // stops at zero or below.
            i = StringBuilderHelper.stepAfterFailure("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }
    public Exception loopPrintForException(Map map, String text) {
        int i = 0;
        int z = 9;
        // the bound stays fixed while the counter rises
        for (; i<z; i++){
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Exception compareClockException() {
        long t = System.currentTimeMillis();
        // Whichever branch runs, the method returns a new Exception, and nothing here throws it.
        if (System.currentTimeMillis()<t) {
            File file = new File("\\sdcard\\1718101251883.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        else if (System.currentTimeMillis()==t) {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56548293");
                }
            };
            t2.start();
        }
        else{
            new Exception("Failed!!");
        }
        return new Exception();
    }
}
