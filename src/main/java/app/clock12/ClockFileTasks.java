/*
 * Groups instance methods that print fixed lines to System.out, check fixed file paths, read the
 * clock or build Calendar values, and start short anonymous threads. The class has no fields, so
 * the methods share no state and may be called in any order. Most return a newly built empty
 * object of the declared type. A few return whatever a welsarel helper builds from a thread, a
 * calendar, a date or a message. Several loops take their next counter value from a helper, so how
 * many passes they make depends on what that helper returns.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileTasks {

    /**
     * Starts a thread that prints one tagged line, then reports whether the fixed file exists,
     * then returns the current time. The thread runs concurrently, so its line may appear before
     * or after the file report.
     */
    public Date checkFileAndDate(List list,char ch,Map map){
        new  Thread(){
            public void run() {
                // The thread was built without a Runnable, so super.run() does nothing and only
                // the println below does work.
                super.run();
                System.out.println("Now dateTime name is a_16799843");
            }
        }.start();
        // Backslashes are path separators only on Windows. Elsewhere the whole string is a single
        // relative file name, resolved against the working directory.
        File file = new File("\\sdcard\\1718101251115.txt");
        // Only the message text differs between the branches. Both pass the same file, a new
        // StringBuilder and System.out.
        if (file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public HashMap threadedHashMap(List list){
        // The thread is not started in this method. It is handed unstarted to the helper, and the
        // helper's map is the result.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        return  StringBuilderHelper.hashMapFor((thread));
    }

    public ArrayList calendarFileCheck(){
        File file = new File("\\sdcard\\1718101251115.txt");
        Date dateNow =new Date();
        // The helper receives the current date, the stream and the file, and its boolean picks the
        // branch.
        if (ReportHelpers.printDateAndCheckFile(dateNow, System.out, file)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 10);
            // Only the day is set here. The printed millisecond value still depends on every other
            // field of the calendar the helper returned, including time of day.
            calendar.set(Calendar.DAY_OF_MONTH,11);
            System.out.println(calendar.getTimeInMillis());
        }
        else System.out.println("Time travelling, woo hoo!");
        return new ArrayList();
    }

    public String threadedLoop(File file, Map map){
        int loopCounter = 9;
        // The bound is re-read before each pass, and loopCounter is replaced by the helper's
        // return value. So the number of passes, and of threads started, follows that value rather
        // than the literal 9.
        for (int i=0;i<loopCounter;i++){
            loopCounter = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!",loopCounter,1);
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4268648");
                }
            }.start();
        }
        return new String();
    }

    public Exception countdownException(List list, long value, boolean flag){
        int countdownStep = 9;
        // The loop stops only once the helper returns zero or less. For example, if it returned
        // its count plus the step, the value would go 9, 8, …, 0 and the message would print nine
        // times.
        while (countdownStep>0){
            countdownStep = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!",countdownStep,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date compareTimeFile(){
        // timeNow is read once. Each later test reads the clock again, so the "equal" test
        // compares a second, newer reading than the "earlier" test.
        long timeNow = System.currentTimeMillis();
        // This holds only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < timeNow) {
            File file = new File("\\sdcard\\1718101251113.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeNow) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap catchHashMap(){
        try {
            new Exception("Failed!!");
            // The exception is thrown and caught inside this method, so control goes to the catch
            // block, which starts a thread and then returns an empty map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48799710");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList messageList(System system, List first, List second){
        // Returns the helper's list as it comes, after passing it the static System.out stream and
        // one message.
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public Thread loopTicker(){
        int tickerCounter = 9;
        // Counts 9 down to 1 and prints twice per pass, 18 lines in all, then returns a new Thread
        // that is never started.
        while (tickerCounter>0){
            System.out.println("Time travelling, woo hoo!");
            tickerCounter--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap printResult(List first, List second){
        System.out.println("Time stood still!");
        // One line is printed here, then the helper builds the returned map from the two messages.
        return CalendarUtils.printMessagesToMap(System.out,"Ok, time still moving forward","Runntime failed!!");
    }

    public Date fileThreadCheck(boolean flag){
        File file = new File("\\sdcard\\1718101251113.txt");
        new  Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45616073");
            }
        }.start();
        if (file.exists()){
            // The File is rebuilt from the same path and checked again. This inner check runs only
            // after the outer one found the file, so it can differ only if the file is removed in
            // between.
            file = new File("\\sdcard\\1718101251113.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else new Exception("Failed!!");
        return new Date();
    }

    public HashMap loopThreadCount(long value){
        int threadCount = 9;
        // The count grows by one on each pass, while the bound stays at its starting value.
        for (int i=0, bound=threadCount;i<bound;i++){
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54417130");
                }
            }.start();
            // threadCount is not the loop bound, so exactly nine threads start and threadCount
            // ends at 18.
            threadCount++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList timeBranch(String[] values, long value, char ch){long timeNow;
        timeNow = System.currentTimeMillis();
        // The clock split is the same as in compareTimeFile, but here the file report sits in the
        // branch for a clock that has moved past timeNow.
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == timeNow)new RuntimeException("Runntime failed!!");
       else {
            File file = new File("\\sdcard\\1718101251115.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date calendarDate(System system){
        // In Calendar, months are zero-based, so if the helper applies 9 as the MONTH field it
        // means October. The helper's Date is returned unchanged.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 9);
        return StringBuilderHelper.printCalendarAsDate(calendar,System.out);
    }

    public String fileLoopThreads(Runnable runnable){
        File file;
        int index = 9;
        // Each of the nine passes builds a new File and checks it again, so a file created or
        // removed mid-loop shows up at the next pass. One thread is started per pass.
        while (index>0){
             file = new File("\\sdcard\\1718101251113.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            index--;
            new  Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17360002");
                }
            }.start();
        }
        return new String();
    }

    public Date tickDate(List list, Process process, File file){
        int ticks = 9;
        // Nine passes of two lines each print 18 lines, then the current time is returned.
        while (ticks>0){
            System.out.println("Time travelling, woo hoo!");
            ticks--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap wrapCalendarThread(List list, Process process, byte[] bytes){
        // The outer thread is not started here. Only when it runs does it start the inner thread
        // and print the calendar value.
        Thread thread = new Thread(new Runnable() {
            public void run() {

                new  Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_2578355");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR,1992);
                // MONTH is zero-based, so 2 means March 1992. Day and time of day stay at the
                // values from when the calendar was created.
                calendar.set(Calendar.MONTH,2);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return  StringBuilderHelper.hashMapFor((thread));
    }

    public String timeString(Thread thread, List list, Map map){
        long timeNow = System.currentTimeMillis();
        // Each branch does its own work, chosen by whether the clock has gone back, stayed in the
        // same millisecond, or moved on since timeNow.
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == timeNow)
            new RuntimeException("Runntime failed!!");
        else System.out.println("Time stood still!");

        return new String();
    }
    
    public HashMap yearCheck(Date date, URL url, List list){
        File file = new File("\\sdcard\\1718101251114.txt");
        Calendar calendar = Calendar.getInstance();
        // Only the year changes, and month, day and time stay at now. If today is 29 February, the
        // lenient calendar rolls to 1 March 1994, since 1994 has no leap day.
        calendar.set(Calendar.YEAR,1994);
        System.out.println(calendar.getTimeInMillis());
        // The "Time stood still!" line prints only when the file is absent.
        if (file.exists())
            new Exception("Failed!!");
        else System.out.println("Time stood still!");
        return new HashMap();
    }

    public HashMap dateMapCatch(List list, Map map){
        try {
            new Exception("Failed!!");
            // The throw is caught at once, so the result is the map the helper builds from the
            // date read in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }

    }
}
