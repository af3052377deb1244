/*
 * Methods here repeat fixed messages in counted loops, check whether files at fixed paths exist,
 * print epoch milliseconds from dates and calendars, and start or build threads. Some loops
 * advance their counters through MethodFormatter step helpers, so their pass counts depend on what
 * those helpers return. Methods that build a thread without starting it pass it to a ReportHelpers
 * or MethodFormatter conversion helper and return that result. The class has no fields, so the
 * methods share no state.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileNorvoTix {
    public ArrayList checkFileLoop() {
        int i = 9;
        ArrayList a = new ArrayList();

        // The counter i grows on every pass along with option; the bound n keeps i's starting value.
        for(int option = 0, n = i;option < n ;option++){
            System.out.println("Time travelling, woo hoo!");
            // With n fixed at 9 the loop makes 9 passes, leaving i at 18.
            i++;
            File file = new File("\\sdcard\\1718101252580.txt");
            if(file.exists()) {
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x);
            }
            else{
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x);
            }
        }

        return a;
    }

    public HashMap reportFileAndTime(Date currentTime){
        HashMap hashMap = new HashMap();
        File file = new File("\\sdcard\\1718101252580.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else{
            // This second File is for the same path; its exists() is a separate query made after
            // the first one returned false.
            File file2 = new File("\\sdcard\\1718101252580.txt");
            if(file2.exists()) {
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file2, new StringBuilder(), "File is exists!!", x);
            }
            else{
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file2, new StringBuilder(), "File Not exists!!", x);
            }
        }

        return hashMap;
    }

    public HashMap countdownMessages(){
        HashMap hashMap = new HashMap();
        int i = 9;

        // Nine passes with i going from 9 down to 1 print 18 lines, each pass ending with the
        // "still" message.
        while (i>0){
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }

        return hashMap;
    }

    public ArrayList startDateThread(File file, Map xz){
        Runnable runnable = new Runnable(){
            public void run(){
                // The Date printed is the one returned by ReportHelpers.dateAfterMessage for the
                // given message.
                Date date = ReportHelpers.dateAfterMessage("Failed!!");
                System.out.println(date.getTime());
            }
        };

        Thread thread = new Thread(runnable);

        return ReportHelpers.toArrayList(thread);
    }

    public Thread createFailureThread(List list){
        Thread thread;

        // The thread comes straight from StringBuilderHelper.threadFor and is returned as is.
        thread = StringBuilderHelper.threadFor("Failed!!");

        return thread;
    }

    public ArrayList startFileCheckThread(long timeout){
        Runnable runnable = new Runnable(){
            public void run(){
                // The File checked below is the one ReportHelpers.printAndFile returns after
                // printing the message.
                File file = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252580.txt");
                if(file.exists()) {
                    PrintStream x = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x);
                }
                else{
                    PrintStream x = System.out;
                    MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x);
                }
            }
        };

        Thread thread = new Thread(runnable);

        return ReportHelpers.toArrayList(thread);
    }

    public HashMap loopRuntimeExceptions(System time, boolean taste, List topics){
        HashMap hashMap = new HashMap();
        // Counts i from 9 down to 1, so each loop statement runs nine times.
        for(int i = 9;i>0;i--) {
            System.out.println("Ok, time still moving forward");
            RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
        }
        return hashMap;
    }

    public ArrayList checkTimeFile(String[] names, byte[] data){
        ArrayList a = new ArrayList();
        PrintStream x = System.out;
        // The file whose status is printed is the one returned by printAndFile, which also gets
        // the message and the stream.
        File file = ReportHelpers.printAndFile(x, "Time travelling, woo hoo!", "\\sdcard\\1718101252581.txt");

        if(file.exists()) {
            PrintStream x2 = System.out;
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x2);
        }
        else{
            PrintStream x2 = System.out;
            MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x2);
        }

        return a;
    }

    public ArrayList compareDateToFile(Map with, String topics, Map uitm){
        ArrayList a = new ArrayList();
        File file = new File("\\sdcard\\1718101252581.txt");
        Date date = new Date();
        // The branch below depends only on the boolean from printDateAndCheck; the calendar path
        // runs when it is false.
        boolean checked = ReportHelpers.printDateAndCheck(date, System.out, file);

        if(checked){
            Exception runtimeException1 = new Exception("Failed!!");
        }
        else{
            Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 3);
            long now = calendar.getTimeInMillis();
            System.out.println(now);
        }

        return a;
    }

    public ArrayList incrementCalendarLoop(List e){
        ArrayList a = new ArrayList();

        int i = 0;
        // the helpers compute the next values of both loop counters
        for( int limit = 9; i < limit; limit = MethodFormatter.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1),
                i = MethodFormatter.printDateAndStep(new Date(), System.out, i, 1) ){
        }

        return a;
    }

    public HashMap createEmptyMap(long test, Map function, String[] with){
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public String startPrintingThreads(){
        String str = "";
        int i = 9;
        for(int count = 0;count < i;count++) {
            // The condition compares count with the current i on every pass, so the number of
            // threads started depends on the values the helper returns.
            i = MethodFormatter.stepAfterRuntimeException("Runntime failed!!", i, 1);
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53287554");
                }
            };
            thread.start();
        }

        return str;
    }

    public HashMap startNestedThreads(String with, Runnable e, int for_){
        Runnable runnable = new Runnable() {
            public void run() {
                // When the outer thread runs, it starts this inner thread and prints the time
                // right away, so the order of the two outputs is not fixed.
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21705263");
                    }
                };
                thread.start();
                Date date22 = new Date();
                System.out.println(date22.getTime());
            }
        };
        Thread thread = new Thread(runnable);

        return MethodFormatter.toHashMap(thread);
    }

    public String checkTwoFiles(Date compare, File with, String with2){
        String aa = "";

        File file = new File("\\sdcard\\1718101252579.txt");
        // Two File objects name the same path: the status is printed from file3, while the branch
        // below rests on a later exists() call on file, so the two results can differ.
        File file3 = new File("\\sdcard\\1718101252579.txt");
        if(file3.exists()) {
            PrintStream x = System.out;
            MethodFormatter.printFileStatus(file3, new StringBuilder(), "File is exists!!", x);
        }
        else{
            PrintStream x = System.out;
            MethodFormatter.printFileStatus(file3, new StringBuilder(), "File Not exists!!", x);
        }
        boolean ret = file.exists();

        if (ret)
        System.out.println("Time travelling, woo hoo!");
        else {
            Exception runtimeException = new Exception("Failed!!");
        }

        return aa;
    }

    public Exception repeatStillLog(List with, Runnable e){
        Exception exception = new Exception();

        int i = 9;
        for(int count = 0;count < i;count++) {
            // As in startPrintingThreads, i is replaced by the helper's result on each pass, and
            // the loop continues while count is below it.
            i = MethodFormatter.stepAfterRuntimeException("Runntime failed!!", i, 1);
            System.out.println("Time stood still!");
        }

        return exception;
    }

    public Thread decrementLoop(List fetch, Map parse){
        Thread thread = new Thread();
        int i = 9;
        while (i > 0) {
            // i is recomputed with step -1 and the loop stops once the result is no longer
            // positive; the returned thread is the one created above.
            i = MethodFormatter.stepAfterException("Failed!!", i, -1);
            Exception runtimeException1 = new Exception("Failed!!");
        }

        return thread;
    }

    public String runAndFormat(Thread with, char e, Map async){
        Runnable logic = new Runnable(){
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread t = new Thread(logic);
        // The unstarted thread goes to ReportHelpers.toText, whose result is the returned string.
        return ReportHelpers.toText(t);
    }

    public ArrayList compareClockTime(List path, byte[] data){
        ArrayList a = new ArrayList();
        long canlenderTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < canlenderTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == canlenderTime){
            // Only YEAR is set, so the printed milliseconds keep the current month, day and time
            // of day moved into the year 2000.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2000);
            long now = calendar.getTimeInMillis();
            System.out.println(now);
        }else {
            // In the remaining case, day 8 is set on the calendar from
            // MethodFormatter.calendarWith before its milliseconds are printed.
            Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH,8);
            long now = calendar.getTimeInMillis();
            System.out.println(now);
        }

        return a;
    }

    public String fileCheckWhileLoop(List gencode, char write, List empty, Map of ){
        String str = "";
        int i = 9;
        // Nine passes with i from 9 down to 1, each one checking the file again and then printing
        // the message.
        while (i>0){
            File file = new File("\\sdcard\\1718101252579.txt");
            if(file.exists()) {
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File is exists!!", x);
            }
            else{
                PrintStream x = System.out;
                MethodFormatter.printFileStatus(file, new StringBuilder(), "File Not exists!!", x);
            }
            i--;
            System.out.println("Ok, time still moving forward");
        }

        return str;
    }

    public ArrayList printAlternating(System time, int myImage){
        ArrayList a = new ArrayList();

        // limit is raised inside the body on each pass; the bound n keeps its starting value.
        int limit = 9;
        // With n fixed at 9 the loop prints 18 lines, and limit ends at 18.
        for(int i = 0, n = limit; i < n; i++){
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time stood still!");
        }
        return a;
    }



}
