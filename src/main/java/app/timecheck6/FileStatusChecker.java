/*
 * Writes fixed messages, epoch-millisecond timestamps and file-existence reports to standard
 * output, from methods that each stand alone. The class has no fields, so no call order is needed.
 * Several methods check one of two fixed paths under \\sdcard and pass the result to
 * StringBuilderHelper.printFileStatus with the matching message. Others run countdown loops whose
 * counter comes back from helper calls, or start short threads that print one fixed line. No
 * method joins a thread it starts, so those lines can appear before or after the caller's own
 * output, and return values are either a helper's result or a newly made object.
 */
package app.timecheck6;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusChecker {

    public ArrayList spawnArrayThreads(List items){
        // The loop runs five times: the pairs (count, count_0) go (0,9), (1,8), (2,7), (3,6),
        // (4,5), and then (5,4) fails the test, so five lines are printed and five threads are
        // started.
        int count_0 = 9;
        int count = 0;
        // count rises and count_0 falls by one per pass, so the two meet after a few passes.
        while(count<count_0){
            System.out.println("Time stood still!");
            count_0--;
            // Each thread is started right after it is created and is never joined, so its line
            // can interleave with the loop's later "Time stood still!" lines.
            Thread thread = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_35362440");
                }
            };
            thread.start();
            count++;
        }
        return new ArrayList();
    }

    public Date checkFileDate(byte[] data){
        // The File that is tested comes back from ReportHelpers.printDateThenFile, which is given
        // the current date and the fixed path; the Date returned at the end comes from
        // printDateThenDate.
        File file = ReportHelpers.printDateThenFile(new Date(), System.out, "\\sdcard\\1718101251425.txt");
        // Both branches call the same helper and differ only in the message text passed in.
        if (file.exists()){
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
        }else{
            PrintStream ps_1 = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps_1);
        }
        Date dt_1 = StringBuilderHelper.printDateThenDate(new Date(), System.out);
        return dt_1;
    }

    public ArrayList startCalendarBranch(){
        File file = new File("\\sdcard\\1718101251426.txt");
        // The thread is started before the existence test, so its line may print before or after
        // the timestamp printed below.
        Thread thread = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_70885607");
            }
        };
        thread.start();
        if (file.exists()){
            // Calendar.getInstance() holds the current moment, and setting only YEAR keeps the
            // month, day and time of day; a run at 10:15 on June 3 prints the millis for 10:15 on
            // June 3, 2004, in the default time zone.
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 2004);
            System.out.println(date.getTimeInMillis());
        }else{
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new ArrayList();
    }

    public Thread decrementPrint(){
        int count_0 = 9;
        // x rises by one and count_0 is stepped down by the helper with step -1. Whether the loop
        // ends depends on what the helper returns.
        for (int x = 0;x<count_0;x++){
            count_0 = StringBuilderHelper.stepWithMessage("Failed!!", count_0, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public String fileThreadBranch(byte[] data, URL location){
        File file = new File("\\sdcard\\1718101251425.txt");
        System.out.println("Ok, time still moving forward");
        // A thread is started only when the file exists; when it is missing, the same message as
        // the opening line prints a second time.
        if (file.exists()){
            Thread thread = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_262564");
                }
            };
            thread.start();
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception whileTimePrint(char unit){
        // Runs exactly nine passes as a goes from 9 down to 1, printing two lines on each pass,
        // eighteen lines in all.
        int a = 9;
        while(a>0){
            System.out.println("Time travelling, woo hoo!");
            a--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap catchHashMapReturn(){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception ignore){
        	HashMap handle = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	        return handle;
        }
    }

    public String threadLoopException(int count, List queue){
        int a = 9;
        // Starts nine threads, one per pass as a falls from 9 to 1; none is joined, so the method
        // can return before they print.
        while(a>0){
            Thread thread_1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_102669448");
                }
            };
            thread_1.start();
            a--;
            new Exception("Failed!!");
        }
        return new String();
    }

    public Date dateLoopCountdown(String tag, int retries){
        int a = 9;
        while(a>0){
            // a takes whatever printDateAndStep returns, starting from 9 with step -1, so the
            // number of passes comes from that helper.
            a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap forCounterPrint(){
        // b is decremented, and a is advanced by the helper with step 1.
        for (int a = 0,b = 9;a<b;b--, a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, 1)){
            // The loop ends when the helper-driven a reaches the falling b; if the helper adds its
            // step, the starting gap of 9 closes by two per pass and the body runs five times.
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String formatTimeString(Runnable worker, String[] tags){
        // Prints the current epoch millis first, then returns the String that
        // ReportHelpers.printForString produces for the fixed message.
        Date dt = new Date();
        System.out.println(dt.getTime());
        String var = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        return var;
    }

    public String formatCalendarString(System system){
        File file = new File("\\sdcard\\1718101251426.txt");
        if (file.exists()){
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
        }else{
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
        }
        // calendarWith is given YEAR 2008 and MONTH 3, which Calendar reads as April because its
        // months count from 0; the returned String is what printCalendarForString makes from that
        // Calendar.
        Calendar date = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 3);
        String rec = ReportHelpers.printCalendarForString(date, System.out);
        return rec;
    }

    public ArrayList createEmptyList(byte[] bytes, int size){
        return new ArrayList();
    }

    public ArrayList forPrintLoop(Thread worker, System system){
        // As in forCounterPrint, a moves only through the helper while b falls by one; if the
        // helper returns a+1, the gap of 9 closes by two per pass and five lines print.
        for (int a = 0, b = 9;a<b;b--, a = StringBuilderHelper.stepWithMessage("Failed!!", a, 1)){
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap catchHashMapPrint(){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception ignore){
        	HashMap getter = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	        return getter;
        }
    }

    public ArrayList wrapArrayList(){
        // Returns the list that ReportHelpers.listWithRuntimeMessage builds for the fixed message,
        // with no other work.
        ArrayList gather = ReportHelpers.listWithRuntimeMessage("Runntime failed!!");
        return gather;
    }

    public HashMap countdownCalendarSet(){
        int c = 9;
        while(c>0){
            // c starts at 9 and is replaced on each pass by the result of printCalendarAndStep;
            // every pass also prints the current moment moved to the year 2002.
            c = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, c, -1);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public Exception checkFileNested(Map config, boolean active, boolean enabled){
        File file = new File("\\sdcard\\1718101251425.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            // The second File names the same path, so the nested result can differ from the outer
            // one only if the file changes between the two exists() calls; the outer missing case
            // prints no file report.
            File file_1 = new File("\\sdcard\\1718101251425.txt");
            if (file_1.exists()){
                PrintStream ls = System.out;
                StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File is exists!!", ls);
            }else{
                PrintStream ls_1 = System.out;
                StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", ls_1);
            }
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap loopCalendarFiles(URL source, System system){
        int a = 9;
        // a is both the loop bound and the helper's step target with step -1, so the bound falls as
        // i rises.
        for (int i = 0;i<a;i++){
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 2014);
            a = StringBuilderHelper.printCalendarAndStep(date, System.out, a, -1);
            // The path is re-created and tested on every pass, so a file that appears or vanishes
            // during the loop changes the message from one pass to the next.
            File file = new File("\\sdcard\\1718101251426.txt");
            if (file.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new HashMap();
    }

    public Thread startFileRunnable(System system, Date dateTime){
        // The file check runs on the new thread handed to StringBuilderHelper.startThread, not on
        // the caller's thread, and the method returns the Thread that the helper gives back
        // without waiting for it.
        Thread runner = StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printThenFile(System.out, "Time stood still!", "\\sdcard\\1718101251426.txt");
                if (file.exists()){
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
                }else{
                    PrintStream ps_1 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps_1);
                }
            }
        }));
        return runner;
    }
}
