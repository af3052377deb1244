package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

  public Thread checkFileAndSpawn(System st, Map map, char ch) {
File p=new File("\\sdcard\\1718101249852.txt");

// StartNameThread starts before the file check, so its output can come before or after anything
// printed below.
new StartNameThread().start();

if (p.exists()){


Date d=new Date();

System.out.println(d.getTime());

// Both paths return a new, unstarted Thread. The early return only skips starting
// MissingFileThread.
return new Thread();

}
else {
new MissingFileThread().start();

}

return new Thread();

  }




	class MissingFileThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_99494452");

		}

	}
	




	class StartNameThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_83210668");

		}

	}
	


  public ArrayList createEmptyList() {

return new ArrayList();

  }





  public Exception loopPrintMessages(long t) {

int c=9;

// Here too c grows by one on each pass along with i, so the loop condition compares two counters
// nine apart.
for (int i=0;i<c;i++) {

System.out.println("Time travelling, woo hoo!");

c++;

System.out.println("Time travelling, woo hoo!");

}

return new Exception();

  }






	class LateTimeThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_63042546");

		}

	}
	

  public ArrayList checkTimeAndSpawn() {

long t=System.currentTimeMillis();

// The clock is read again for each comparison. LateTimeThread starts only when a millisecond has
// passed since t.
if (System.currentTimeMillis()<t) {

System.out.println("Time stood still!");
}
else if (System.currentTimeMillis()==t) {
new RuntimeException("Runntime failed!!");

}
else {
new LateTimeThread().start();

}

return new ArrayList();

  }






  public ArrayList loopCounterIdle(Thread d, String[] ss) {

int i=0;

// Both counters go through the same step helper with +1, so count always stays 9 ahead of i.
for (int count=9;i<count;count=StringBuilderHelper.step("Failed!!",count,1),i=StringBuilderHelper.step("Failed!!",i,1)) {}

return new ArrayList();

  }






  public ArrayList fallbackListOnFailure() {

try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
} catch (Exception e) {

return StringBuilderHelper.printForList(System.out, "Time stood still!");

}


  }






  public Thread fallbackThreadOnFailure() {

try {
new RuntimeException("Runntime failed!!");
// The throw always runs, so the catch always builds the calendar and supplies the returned Thread.
throw new Exception("throw exception");
} catch (Exception e) {

Calendar c=StringBuilderHelper.newCalendar(1,2022,2,4);

return ReportHelpers.printForThread(c,System.out);

}


  }







  public ArrayList checkCalendarTime(List l, URL u) {

long t=System.currentTimeMillis();

if (System.currentTimeMillis()<t) {

Calendar c=StringBuilderHelper.newCalendar(1,1992,2,7);
c.set(Calendar.DAY_OF_MONTH,1);
System.out.println(c.getTimeInMillis());
}
else if (System.currentTimeMillis()==t) {
System.out.println("Time stood still!");
}
else {

Date d=new Date();

System.out.println(d.getTime());

}

return new ArrayList();

  }






  public Date printCalendarYear(String[] ss) {
Calendar c=Calendar.getInstance();
// Only YEAR is changed; month, day and time of day stay at the current instant.
c.set(Calendar.YEAR,2024);
return StringBuilderHelper.printForDate(c,System.out);

  }




	class NoFileThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_98853056");

		}

	}
	



  public HashMap checkFileOrSpawn(File p) {
File p1=new File("\\sdcard\\1718101249852.txt");

System.out.println("Time travelling, woo hoo!");

if (p1.exists()){
	// This rechecks the same path through a new File, so the file can appear or vanish between the
	// two exists() calls.
	File p2=new File("\\sdcard\\1718101249852.txt");


if (p2.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p2,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p2,new StringBuilder(),"File Not exists!!",out);

}


}
else {
new NoFileThread().start();

}

return new HashMap();

  }






  public Exception checkTimeFile(Map mapp, Runnable th) {

long t=System.currentTimeMillis();

if (System.currentTimeMillis()<t) {

System.out.println("Ok, time still moving forward");
}
else if (System.currentTimeMillis()==t) {
// The file check runs only when both later clock reads match t to the millisecond.
File p=new File("\\sdcard\\1718101249854.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


}
else {
Calendar c=Calendar.getInstance();

System.out.println(c.getTimeInMillis());
}

return new Exception();

  }






  public HashMap fallbackMapOnError(Thread th) {

try {
System.out.println("Ok, time still moving forward");
throw new Exception("throw exception");
} catch (Exception e) {

return ReportHelpers.mapForMessage("Failed!!");

}


  }





  public Thread loopFileCheck(Thread d) {

int b=9;

// Each pass raises b while i rises, so the gap between them stays at 9. The file's existence is
// checked again on every pass.
for (int i=0;i<b;i++) {

System.out.println("Ok, time still moving forward");

b++;

File p=new File("\\sdcard\\1718101249854.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


}

return new Thread();

  }




  public Date checkFileDate(List l, Process e) {

File p=new File("\\sdcard\\1718101249852.txt");

System.out.println("Time stood still!");

if (p.exists()){



Date d=new Date();

System.out.println(d.getTime());

}
else {


System.out.println("Time travelling, woo hoo!");

}

return new Date();

  }






  public Exception loopFileWrites(List l) {
int c=9;

for (int i=0;i<c;i++) {

// c advances by the step helper's result each pass, and the file check repeats on every pass.
c=StringBuilderHelper.stepRuntime("Runntime failed!!",c,1);

File p=new File("\\sdcard\\1718101249853.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


}

return new Exception();

  }






  public HashMap loopPrintCountdown(System st, Map ma) {

int c=9;

// c drops by exactly one per pass, so both lines print nine times.
while (c>0) {

System.out.println("Time travelling, woo hoo!");
c--;

System.out.println("Time stood still!");
}

return new HashMap();

  }






  public Exception checkFileDateStatus(boolean t, Map m) {

File p=new File("\\sdcard\\1718101249853.txt");

Date d=new Date();

System.out.println(d.getTime());

if (p.exists()){

System.out.println("Time travelling, woo hoo!");

}
else {

Date d1=new Date();

System.out.println(d1.getTime());

}

return new Exception();

  }






  public HashMap runFileThread(long t, List l) {

// The task runs on its own thread, so its file-status output is not ordered against the caller's.
return StringBuilderHelper.startForMap(new Thread(new FileStatusTask()));

  }





	class FileStatusTask implements Runnable {

		@Override
		public void run() {

			File p=new File("\\sdcard\\1718101249854.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


System.out.println("Time travelling, woo hoo!");

		}

	}
	



  public HashMap checkTimeStatus(char ch) {

long t=System.currentTimeMillis();

if (System.currentTimeMillis()<t) {

Date d=new Date();

System.out.println(d.getTime());

}
else if (System.currentTimeMillis()==t) {
new Exception("Failed!!");

}
else {

System.out.println("Time stood still!");
}

return new HashMap();

  }






  public HashMap printFileCalendar() {
File p=new File("\\sdcard\\1718101249853.txt");

System.out.println("Time stood still!");

if (p.exists()){
Calendar c=StringBuilderHelper.newCalendar(1,2000,2,9);
c.set(Calendar.DAY_OF_MONTH,16);
// HOUR sets the 12-hour field, so 11 can mean 11 AM or 11 PM depending on the AM or PM that
// newCalendar left.
c.set(Calendar.HOUR,11);
c.set(Calendar.MINUTE,20);
System.out.println(c.getTimeInMillis());
}
else {

System.out.println("Time travelling, woo hoo!");
}

return new HashMap();

  }

}
